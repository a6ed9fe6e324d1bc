/*
 * Sends View clicks for many screens through one listener type: caseId, fixed at construction,
 * selects a static handler, and that handler receives the stored target and the clicked View. The
 * target is held as Object and cast only when a click arrives. A caseId paired with the wrong
 * target type therefore fails at click time with ClassCastException, not at construction. Ids 0 to
 * 28 each have a case, and every other value, including negatives, runs the
 * ReservationEndedTodayDetailFragment handler.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import edna.chatcenter.ui.visual.activities.ImagesActivity;
import edna.chatcenter.ui.visual.fragments.PermissionDescriptionAlertFragment;

import ru.galnelio.coreui.view.GatedParkingQrPopupWindow;
import ru.galnelio.featureabonement.payabonement.internal.presentation.view.PayAbonementFragment;
import ru.galnelio.featureaccount.account.internal.presentation.view.ProfileFragment;
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.view.ReservationEndedTodayChangeVrpOrZoneFragment;
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.view.ReservationEndedTodayChangeStartFragment;
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.view.ReservationEndedTodayDetailFragment;
import ru.galnelio.featurefines.databinding.FragmentFineInfoBinding;
import ru.galnelio.featurefines.fineinfo.internal.presentation.view.FineInfoFragment;
import ru.galnelio.featurefines.finepay.internal.presentation.view.FinePayFragment;
import ru.galnelio.featurefines.fines.fines.internal.presentation.view.FinesFragment;
import ru.galnelio.featurefinesappeal.ui.appeal.fragment.FineAppealSubjectsFragment;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.adapter.InterceptingReservationItemAdapter;
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.view.InterceptingReservationsFragment;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.view.LegalEntityLimitsFragment;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.view.LegalEntityVehiclesFragment;
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.view.MzppLegendFragment;
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.adapter.ParkingCostDelegate;
import ru.galnelio.featuremenu.menu.internal.presentation.view.MenuFragment;
import ru.galnelio.featurenews.newsdetail.internal.presentation.view.NewsDetailFragment;
import ru.galnelio.featureonboarding.onboarding.internal.presentation.view.OnboardingFragment;
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.view.PaymentHistoryFragment;
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.view.PaymentHistoryContainerFragment;
import ru.galnelio.featurepaymentmethods.internal.presentation.view.PaymentMethodsFragment;
import ru.galnelio.featurepermissions.location.internal.presentation.view.LocationPermissionFragment;
import ru.galnelio.featurephotogallery.internal.presentation.view.PhotoGalleryFragment;
import ru.galnelio.featurescannerqrcode.google.internal.presentation.view.GoogleScannerQrCodeTicketActivity;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesFragment;
import ru.galnelio.pincodeview.PinCodeView;

/**
 * Holds only the two final fields, so each click repeats the same dispatch and nothing is
 * remembered between clicks.
 */
public final class ClickSwitchListener implements View.OnClickListener {
    public final int caseId;
    /**
     * Whatever the chosen handler takes as its first argument. This is mostly the fragment or
     * activity itself, but some ids need a view binding, a PopupWindow, a BottomSheetDialog, an
     * adapter, a delegate or a custom view.
     */
    public final Object target;

    /**
     * Takes the target before the id, the reverse of the field order. The id is not range-checked
     * here, so an out-of-range value only shows up as the default branch at click time.
     */
    public ClickSwitchListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts target to the type its handler takes and returns at once, so no case
        // falls through to the next.
        switch (this.caseId) {
            case 0:
                FineAppealSubjectsFragment.onNavigateUpClick((FineAppealSubjectsFragment) this.target, view);
                return;
            case 1:
                // Here the target is the fine-info screen's view binding rather than the fragment,
                // so the listener must be built with that binding.
                FineInfoFragment.clearPenaltyChargeNoticeFocus((FragmentFineInfoBinding) this.target, view);
                return;
            case 2:
                FinePayFragment.onCloseButtonClick((FinePayFragment) this.target, view);
                return;
            case 3:
                FinesFragment.closeClick((FinesFragment) this.target, view);
                return;
            case 4:
                // The target is the PopupWindow itself, not a fragment, and the handler gets the
                // window together with the clicked view.
                GatedParkingQrPopupWindow.dismissOnClick((PopupWindow) this.target, view);
                return;
            case 5:
                // The target is an activity rather than a fragment; case 6 likewise takes an
                // activity target.
                GoogleScannerQrCodeTicketActivity.handleCloseClick((GoogleScannerQrCodeTicketActivity) this.target, view);
                return;
            case 6:
                ImagesActivity.e((ImagesActivity) this.target, view);
                return;
            case 7:
                // The target is an adapter rather than a screen; case 18 likewise takes a delegate
                // object.
                InterceptingReservationItemAdapter.onPayClick((InterceptingReservationItemAdapter) this.target, view);
                return;
            case 8:
                InterceptingReservationsFragment.onBackButtonClicked((InterceptingReservationsFragment) this.target, view);
                return;
            case 9:
                LegalEntityLimitsFragment.onBackButtonClick((LegalEntityLimitsFragment) this.target, view);
                return;
            case 10:
                LegalEntityVehiclesFragment.onNavigationClick((LegalEntityVehiclesFragment) this.target, view);
                return;
            case 11:
                LocationPermissionFragment.onPermissionButtonClick((LocationPermissionFragment) this.target, view);
                return;
            case 12:
                // Ids 12 and 13 both lead to ManageVehiclesFragment but need different targets: 12
                // needs the fragment, 13 a BottomSheetDialog.
                ManageVehiclesFragment.dispatchDeletionCancelClick((ManageVehiclesFragment) this.target, view);
                return;
            case 13:
                ManageVehiclesFragment.dispatchDialogCancelClick((BottomSheetDialog) this.target, view);
                return;
            case 14:
                MenuFragment.onBackButtonClick((MenuFragment) this.target, view);
                return;
            case 15:
                MzppLegendFragment.onBackClick((MzppLegendFragment) this.target, view);
                return;
            case 16:
                NewsDetailFragment.handleButtonOkClick((NewsDetailFragment) this.target, view);
                return;
            case 17:
                OnboardingFragment.onNextButtonClick((OnboardingFragment) this.target, view);
                return;
            case 18:
                ParkingCostDelegate.onCostItemClick((ParkingCostDelegate) this.target, view);
                return;
            case 19:
                PayAbonementFragment.onPayButtonClick((PayAbonementFragment) this.target, view);
                return;
            case 20:
                PaymentHistoryContainerFragment.onCloseClick((PaymentHistoryContainerFragment) this.target, view);
                return;
            case 21:
                PaymentHistoryFragment.onSudirAuthActionClick((PaymentHistoryFragment) this.target, view);
                return;
            case 22:
                PaymentMethodsFragment.onCloseClick((PaymentMethodsFragment) this.target, view);
                return;
            case 23:
                PermissionDescriptionAlertFragment.h((PermissionDescriptionAlertFragment) this.target, view);
                return;
            case 24:
                PhotoGalleryFragment.onBackButtonClick((PhotoGalleryFragment) this.target, view);
                return;
            case 25:
                // Here the target is a PinCodeView instance rather than a screen.
                PinCodeView.handleEditTextClick((PinCodeView) this.target, view);
                return;
            case 26:
                ProfileFragment.onCloseClick((ProfileFragment) this.target, view);
                return;
            case 27:
                ReservationEndedTodayChangeStartFragment.forwardBtnCloseClick((ReservationEndedTodayChangeStartFragment) this.target, view);
                return;
            case 28:
                ReservationEndedTodayChangeVrpOrZoneFragment.forwardCloseClick((ReservationEndedTodayChangeVrpOrZoneFragment) this.target, view);
                return;
            // Catches 29 and any id outside 0 to 28, so a mistyped id does not throw by itself. It
            // routes the click to ReservationEndedTodayDetailFragment, where the cast fails unless
            // target really is that fragment.
            default:
                ReservationEndedTodayDetailFragment.handleCloseClick((ReservationEndedTodayDetailFragment) this.target, view);
                return;
        }
    }
}
