/*
 * Lets one View.OnClickListener class serve many screens. Each instance holds a target object and
 * an id, and a click forwards that target and the clicked view to the static handler the id
 * selects. The target is stored as Object, so its real type must match the cast of the chosen
 * branch; otherwise the click throws ClassCastException. The listener keeps no state between
 * clicks: every click on the same instance reaches the same handler with the same target.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import edna.chatcenter.ui.visual.views.recordview.VoiceRecordView;
import edna.chatcenter.ui.visual.views.search.SearchBarView;

import ru.galnelio.core_ui.extension.ViewExtensionKt;
import ru.galnelio.core_ui.view.adapteritem.SelectCardTroikaItemAdapter;
import ru.galnelio.coreui.widget.SearchView;
import ru.galnelio.feature_statistics.statistics.internal.presentation.view.StatisticsFragment;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.SelectParkingsForSubscriptionFragment;
import ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.view.SetupPinCodeBannerFragment;
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.view.ReservationsEndedTodayFragment;
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.view.ReservationEndedTodayRenewFragment;
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonDelegate;
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonViewModel;
import ru.galnelio.featureendedtoday.general.adapter.ReservationZoneDelegate;
import ru.galnelio.featureevacuation.subdivisions.internal.presentation.adapter.SubdivisionItemAdapter;
import ru.galnelio.featurefeatureinfodialog.internal.presentation.view.SubscriptionsDialogFragment;
import ru.galnelio.featurelostticket.fragment.internal.presentation.view.TicketRestoringFragment;
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.view.SuccessPpztFragment;
import ru.galnelio.featuremap.selectedchargingstation.internal.presentation.presenter.SelectedChargingStationPresenter;
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.view.SimpleCongestionTariffDialog;
import ru.galnelio.featureselectcity.internal.presentation.view.SelectCityFragment;
import ru.galnelio.featuresuspensionhistory.internal.presentation.view.SuspensionHistoryFragment;
import ru.galnelio.featuretroika.list.internal.presentation.adapter.VirtualTroikaItemAdapter;
import ru.galnelio.featurevehicles.selectabonement.internal.presentation.view.SelectAbonementFragment;
import ru.galnelio.featurewebview.internal.presentation.view.WebViewContainerActivity;
import ru.galnelio.moscorepresentation.ui.fragment.datepicker.TimePickerDialog;

public final class ClickDispatcher2 implements View.OnClickListener {
   // Selects which click handler the target is passed to.
   public final int id;
   /**
    * Holds whatever the chosen handler works on. Depending on id this is a fragment, adapter,
    * delegate, view model, presenter, custom view, dialog, activity or Snackbar.
    */
   public final Object target;

   /**
    * Callers must pair id with a target of the type its branch casts to. Nothing here checks the
    * pair, so a mismatch only shows up when the first click arrives.
    */
   public ClickDispatcher2(Object target, int id) {
      this.id = id;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      // The clicked view is passed to the handler untouched. Only the id decides the branch; the
      // view plays no part in that choice.
      switch (this.id) {
         case 0:
            ReservationEndedTodayRenewFragment.onCloseClicked((ReservationEndedTodayRenewFragment)this.target, view);
            return;
         case 1:
            // Here the target is a ReservationRoundedButtonViewModel, while the handler is a
            // static method of ReservationRoundedButtonDelegate, so callers must supply the view
            // model and not the delegate.
            ReservationRoundedButtonDelegate.handleButtonClick((ReservationRoundedButtonViewModel)this.target, view);
            return;
         case 2:
            ReservationZoneDelegate.handleZoneClick((ReservationZoneDelegate)this.target, view);
            return;
         case 3:
            ReservationsEndedTodayFragment.onBackClick((ReservationsEndedTodayFragment)this.target, view);
            return;
         case 4:
            SearchBarView.onClearClick((SearchBarView)this.target, view);
            return;
         case 5:
            SearchView.clearSearchText((SearchView)this.target, view);
            return;
         case 6:
            SelectAbonementFragment.btnCloseClick((SelectAbonementFragment)this.target, view);
            return;
         case 7:
            SelectCardTroikaItemAdapter.onRootClicked((SelectCardTroikaItemAdapter)this.target, view);
            return;
         case 8:
            SelectCityFragment.onBackClick((SelectCityFragment)this.target, view);
            return;
         case 9:
            SelectParkingsForSubscriptionFragment.onBackMenuClick((SelectParkingsForSubscriptionFragment)this.target, view);
            return;
         case 10:
            // A presenter, not a view or fragment, receives this click. The target must therefore
            // be the SelectedChargingStationPresenter itself.
            SelectedChargingStationPresenter.onMoreClick((SelectedChargingStationPresenter)this.target, view);
            return;
         case 11:
            SetupPinCodeBannerFragment.onSkipClicked((SetupPinCodeBannerFragment)this.target, view);
            return;
         case 12:
            SimpleCongestionTariffDialog.cancelDialogOnClick((SimpleCongestionTariffDialog)this.target, view);
            return;
         case 13:
            StatisticsFragment.handleCloseClick((StatisticsFragment)this.target, view);
            return;
         case 14:
            SubdivisionItemAdapter.handleAddressClick((SubdivisionItemAdapter)this.target, view);
            return;
         case 15:
            SubscriptionsDialogFragment.onButtonClick((SubscriptionsDialogFragment)this.target, view);
            return;
         case 16:
            SuccessPpztFragment.onCloseClicked((SuccessPpztFragment)this.target, view);
            return;
         case 17:
            SuspensionHistoryFragment.onNavigationClick((SuspensionHistoryFragment)this.target, view);
            return;
         case 18:
            TicketRestoringFragment.onNavigationClick((TicketRestoringFragment)this.target, view);
            return;
         case 19:
            TimePickerDialog.onConfirmClick((TimePickerDialog)this.target, view);
            return;
         case 20:
            // The target is a Snackbar, and the handler is an extension function in
            // ViewExtensionKt, not a method of the Snackbar class.
            ViewExtensionKt.dismissSnackbar((Snackbar)this.target, view);
            return;
         case 21:
            VirtualTroikaItemAdapter.onRootClicked((VirtualTroikaItemAdapter)this.target, view);
            return;
         case 22:
            // The target is the VoiceRecordView, so the record click goes to that view's own
            // static handler.
            VoiceRecordView.onRecordClick((VoiceRecordView)this.target, view);
            return;
         // Ids 0 to 22 each have their own branch. Id 23, and any other value, reaches this
         // default and needs a WebViewContainerActivity target.
         default:
            WebViewContainerActivity.onCancelClick((WebViewContainerActivity)this.target, view);
      }
   }
}
