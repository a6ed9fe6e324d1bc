/*
 * Routes one view click to one of many screen and list handlers, picking the handler by an integer
 * case index fixed at construction. onClick casts the stored receiver and extra to the types that
 * index expects and passes them, with the clicked view, to that handler. The two stored objects
 * only make sense together with the index: a mismatched pair is not caught when the listener is
 * built and fails with a ClassCastException on the first click. Case 20 and the fallback branch
 * handle the click inline instead of delegating.
 */
package unnamed

import android.view.View

import com.google.android.material.snackbar.Snackbar

import edna.chatcenter.core.models.QuickReply
import edna.chatcenter.ui.visual.adapters.ChatAdapter
import edna.chatcenter.ui.visual.holders.BaseHolder
import edna.chatcenter.ui.visual.holders.ConsultVoiceMessageViewHolder
import edna.chatcenter.ui.visual.holders.QuickRepliesViewHolder
import edna.chatcenter.ui.visual.holders.SystemMessageViewHolder
import edna.chatcenter.ui.visual.holders.UserPhraseViewHolder

import ru.galnelio.aboutapp.internal.presentation.adapter.ConfigPhoneViewModel
import ru.galnelio.aboutapp.internal.presentation.adapter.ContactPhonesAdapter
import ru.galnelio.corelegacy.presentation.widget.RoundedButtonWithShadowWidget
import ru.galnelio.demandforecastbottomsheet.databinding.BottomSheetFragmentCongestionForecastBinding
import ru.galnelio.domain.entity.evacuation.PassFact
import ru.galnelio.featureautopay.databinding.FragmentSelectParkingsForSubscriptionBinding
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.SelectParkingsForSubscriptionFragment
import ru.galnelio.featurebarriers.databinding.FragmentMyBarriersBinding
import ru.galnelio.featurebarriers.ui.adapter.MyBarrierItem
import ru.galnelio.featurebarriers.ui.adapter.MyBarriersAdapter
import ru.galnelio.featurebarriers.ui.fragment.MyBarriersFragment
import ru.galnelio.featurebiometry.databinding.FragmentSetupPinCodeBannerBinding
import ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.view.SetupPinCodeBannerFragment
import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.animator.Animator
import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.view.CongestionForecastBottomSheetFragment
import ru.galnelio.featuredriveways.databinding.ItemDrivewayPaymentBinding
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.adapter.DrivewayPaymentItemAdapter
import ru.galnelio.featureevacuation.accruals.internal.presentation.adapter.EvacuationAccrualItemAdapter
import ru.galnelio.featurefines.fineinfo.internal.presentation.view.FineInfoFragment
import ru.galnelio.featurefines.finepay.internal.presentation.view.FinePayFragment
import ru.galnelio.featurefines.fines.fines.internal.presentation.builder.FineUiCreator
import ru.galnelio.featurelegalentity.databinding.FragmentVehiclesBinding
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.view.LegalEntityVehiclesFragment
import ru.galnelio.featuremap.databinding.WidgetSelectedParkingBinding
import ru.galnelio.featuremap.general.adapter.CenteredTextWithAdditionalContentViewModel
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.view.SelectedDynamicTariffParkingWidget
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.view.SelectedParkingWidget
import ru.galnelio.featurepaymenthistory.general.presentation.adapter.CongestionTariffPaymentItemDelegate
import ru.galnelio.featurepaymenthistory.general.presentation.adapter.CongestionTariffPaymentViewModel

import sbp.payments.sdk.entity.BankDictionary

/**
 * Click listener that forwards the click to one of several handlers, chosen by [caseIndex],
 * passing [receiver] and [extra] along with the clicked view.
 */
class ClickRouter(
    val receiver: Any,
    val extra: Any,
    val caseIndex: Int,
) : View.OnClickListener {

    /**
     * Only reorders arguments, taking the index first and requiring a String receiver, which suits
     * the cases that cast receiver to String (0, 9 and 21).
     */
    constructor(caseIndex: Int, receiver: String, extra: Any) : this(receiver, extra, caseIndex)

    /**
     * Each handler's return value is ignored. The casts run before the handler is called, so a
     * wrong receiver or extra throws before any handler code runs.
     */
    override fun onClick(view: View) {
        when (caseIndex) {
            // Here receiver is the String and extra the holder, and they are passed on in that
            // order.
            0 -> BaseHolder.c(receiver as String, extra as BaseHolder, view)
            1 -> ChatAdapter.w(receiver as ChatAdapter, extra as List<*>, view)
            2 -> ChatAdapter.A(receiver as ChatAdapter, extra as UserPhraseViewHolder, view)
            3 -> ChatAdapter.y(receiver as ChatAdapter, extra as ConsultVoiceMessageViewHolder, view)
            // In this case receiver is a view binding and extra the animator, not the owning
            // fragment.
            4 -> CongestionForecastBottomSheetFragment.toggleChartLegend(receiver as BottomSheetFragmentCongestionForecastBinding, extra as Animator, view)
            5 -> CongestionTariffPaymentItemDelegate.onHowCostClicked(receiver as CongestionTariffPaymentItemDelegate, extra as CongestionTariffPaymentViewModel, view)
            6 -> ContactPhonesAdapter.phoneClicked(receiver as ContactPhonesAdapter, extra as ConfigPhoneViewModel, view)
            7 -> DrivewayPaymentItemAdapter.onDetailsClick(receiver as DrivewayPaymentItemAdapter, extra as ItemDrivewayPaymentBinding, view)
            // The roles are swapped compared with the nearby adapter cases: receiver holds the
            // PassFact item and extra holds the adapter.
            8 -> EvacuationAccrualItemAdapter.onPayButtonClick(receiver as PassFact, extra as EvacuationAccrualItemAdapter, view)
            // let only binds the String receiver. The handler gets the fragment first, then the
            // string, then the view.
            9 -> (receiver as String).let { FineInfoFragment.onPhotoViolationClick(extra as FineInfoFragment, it, view) }
            10 -> FinePayFragment.onPayButtonClick(receiver as RoundedButtonWithShadowWidget, extra as FinePayFragment, view)
            // The star-projected cast checks only that receiver is a one-argument function; its
            // parameter and return types are not verified.
            11 -> FineUiCreator.onFineBannerClick(receiver as Function1<*, *>, extra as FineUiCreator, view)
            12 -> LegalEntityVehiclesFragment.onSearchClick(receiver as FragmentVehiclesBinding, extra as LegalEntityVehiclesFragment, view)
            13 -> MyBarriersAdapter.handleItemClick(receiver as MyBarriersAdapter, extra as MyBarrierItem, view)
            14 -> MyBarriersFragment.onAgreeClick(receiver as MyBarriersFragment, extra as FragmentMyBarriersBinding, view)
            // Receiver is the adapter's Callback, not the adapter itself, and extra is the
            // QuickReply being clicked.
            15 -> QuickRepliesViewHolder.e(receiver as ChatAdapter.Callback, extra as QuickReply, view)
            16 -> SelectParkingsForSubscriptionFragment.onSearchMenuClick(receiver as SelectParkingsForSubscriptionFragment, extra as FragmentSelectParkingsForSubscriptionBinding, view)
            17 -> SelectedDynamicTariffParkingWidget.onMoreInfoIconClick(receiver as SelectedDynamicTariffParkingWidget, extra as CenteredTextWithAdditionalContentViewModel, view)
            18 -> SelectedParkingWidget.onParkButtonClick(receiver as SelectedParkingWidget, extra as WidgetSelectedParkingBinding, view)
            19 -> SetupPinCodeBannerFragment.onContinueClicked(receiver as SetupPinCodeBannerFragment, extra as FragmentSetupPinCodeBannerBinding, view)
            // Appears before case 20 in the source, which is harmless because when matches exact,
            // distinct values.
            21 -> (receiver as String).let { SystemMessageViewHolder.a(extra as SystemMessageViewHolder, it, view) }
            // Snackbar action: run the listener, then dismiss the bar
            20 -> (receiver as Snackbar).also { (extra as View.OnClickListener).onClick(view); it.c(1) }
            else -> {
                // Fallback for every index not listed above, including negative values and
                // anything above 21. Receiver must be the bank dictionary adapter.
                val adapter = receiver as BankSelector.DictionaryAdapter
                val holder = extra as BankSelector.DictionaryAdapter.DictionaryViewHolder
                // The position is read at click time, not captured at bind time, so it reflects
                // items moved or removed since the holder was bound.
                val adapterPosition = holder.adapterPosition
                // A negative position, such as the RecyclerView value -1 for a holder with no
                // current position, means there is no item to select, so the click is dropped.
                if (adapterPosition < 0) return
                // Looks up the entry in the owning selector's list by position. The nullable cast
                // lets a null entry reach the check below instead of throwing.
                val dictionary = adapter.owner.dictionaries.get(adapterPosition) as BankDictionary?
                if (dictionary != null) {
                    // Only a non-null dictionary reaches the item callback. For example, position
                    // 2 holding null produces no callback.
                    adapter.onItemClick.invoke(dictionary)
                }
            }
        }
    }

}
