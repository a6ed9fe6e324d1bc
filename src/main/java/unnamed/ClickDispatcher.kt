/*
 * Routes a View click to one of 30 handlers, chosen by the integer handlerType set when the
 * dispatcher is built. Each instance holds one target object. onClick casts that target to the
 * class tied to its handlerType, then calls that class's handler with the clicked view. The target
 * and handlerType must be paired correctly at construction, because a mismatch only shows up as a
 * failed cast on the first click. Values 0 through 28 select their own handlers, and every other
 * value falls to the last branch.
 */
package unnamed

import android.view.View

import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.talvevik.awaitreservation.internal.view.AwaitReservationActivity
import ru.galnelio.featureabonement.abonement.internal.presentation.view.AbonementFragment
import ru.galnelio.featureaccount.email.confirm.internal.presentation.view.EmailChangeConfirmFragment
import ru.galnelio.featureaccount.fullname.internal.presentation.view.EditFullNameFragment
import ru.galnelio.featurearticles.articlesdetail.internal.presentation.view.ArticlesDetailFragment
import ru.galnelio.featureawaitpayment.internal.presentation.view.AwaitPaymentFragment
import ru.galnelio.featurebankcards.internal.presentation.view.BankCardsFragment
import ru.galnelio.featurebiometry.createpattern.internal.presentation.view.CreatePatternFragment
import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.view.CongestionForecastBottomSheetFragment
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.view.CongestionTariffCostCalculationBottomSheetFragment
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.adapter.DrivewayUnpaidItemAdapter
import ru.galnelio.featureevacuation.accruals.internal.presentation.view.EvacuationAccrualsFragment
import ru.galnelio.featureevacuation.evacuationpayresult.internal.view.EvacuationPayResultFragment
import ru.galnelio.featurefeatureinfodialog.internal.presentation.view.base.FeatureInfoDialogFragment
import ru.galnelio.featurefines.adddocument.internal.presentation.view.AddDocumentFragment
import ru.galnelio.featurefinesappeal.ui.appeal.fragment.FineAppealAgreementFragment
import ru.galnelio.featurefinesappeal.ui.appeal.fragment.FineAppealFragment
import ru.galnelio.featurefinesappeal.ui.attachments.fragment.AppealAttachmentFragment
import ru.galnelio.featurefinesappeal.ui.personal_data.fragment.AppealPersonalDataFieldsFragment
import ru.galnelio.featurefinesappeal.ui.sign.fragment.FineAppealPreviewFragment
import ru.galnelio.featurefinesappeal.ui.sign.fragment.FineAppealSignFragment
import ru.galnelio.featuremap.banner.DebtBanner
import ru.galnelio.featuremap.banner.FeaturePreviewBanner
import ru.galnelio.featurerefill.internal.presentation.adapter.DebtNotificationDelegate
import ru.galnelio.featurescannerqrcode.alternate.internal.presentation.view.AlternateScannerQrCodeTicketActivity
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.view.AddTransponderFragment
import ru.galnelio.featuretroika.add.internal.presentation.view.AddTroikaFragment
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.presenter.AddVehiclePresenter
import ru.galnelio.featurevehicles.editvrp.internal.presentation.view.EditVrpFragment

import sbp.payments.sdk.presentation.BankListDialogFragment

/**
 * Adapter class that implements [View.OnClickListener]
 */
class ClickDispatcher(
    val target: Any?,
    val handlerType: Int
) : View.OnClickListener {
    /**
     * Runs on every click. The view v is forwarded unchanged to each handler except in branches 10
     * and 12, which do not use it.
     */
    override fun onClick(v: View) {
        // The when does not check the range of handlerType, so a value outside 0..28, such as -1
        // or 29, does not fail here. It reaches the else branch and casts target as
        // FineAppealSignFragment.
        when (handlerType) {
            // The cast throws if target is null or of another class, so a badly paired dispatcher
            // crashes on click rather than ignoring it.
            0 -> AbonementFragment.onBackClicked(target as AbonementFragment, v)
            1 -> AddDocumentFragment.onCloseClick(target as AddDocumentFragment, v)
            2 -> AddTransponderFragment.onNavigationClick(target as AddTransponderFragment, v)
            3 -> AddTroikaFragment.onToolbarNavigationClick(target as AddTroikaFragment, v)
            4 -> AddVehiclePresenter.onTransponderUnbindClicked(target as AddVehiclePresenter, v)
            5 -> AlternateScannerQrCodeTicketActivity.onCloseClicked(target as AlternateScannerQrCodeTicketActivity, v)
            6 -> AppealAttachmentFragment.onBackClick(target as AppealAttachmentFragment, v)
            7 -> AppealPersonalDataFieldsFragment.onBackNavigationClick(target as AppealPersonalDataFieldsFragment, v)
            8 -> ArticlesDetailFragment.onCloseClick(target as ArticlesDetailFragment, v)
            9 -> AwaitPaymentFragment.handleBtnBackClick(target as AwaitPaymentFragment, v)
            10 -> {
                // Branch 10 does not pass the view to a handler. It sends a CloseScreen action
                // into the activity's view controller, so the screen closes through that
                // controller's action handling.
                val activity = target as AwaitReservationActivity
                activity.viewController.dispatchAction(AwaitReservationAction.CloseScreen)
            }
            11 -> BankCardsFragment.onDeletionCancelClick(target as BankCardsFragment, v)
            // Branch 12 dismisses the dialog directly. dismissAllowingStateLoss still dismisses
            // after the fragment's state has been saved, whereas plain dismiss would throw at that
            // point.
            12 -> (target as BankListDialogFragment).dismissAllowingStateLoss()
            13 -> CongestionForecastBottomSheetFragment.dismissOnClick(target as CongestionForecastBottomSheetFragment, v)
            14 -> CongestionTariffCostCalculationBottomSheetFragment.onCloseClicked(target as CongestionTariffCostCalculationBottomSheetFragment, v)
            15 -> CreatePatternFragment.handleBackClick(target as CreatePatternFragment, v)
            // Branches 16 to 18 target a banner, an adapter delegate and a list adapter rather
            // than a fragment. The same cast rule applies: target must be exactly that kind of
            // object.
            16 -> DebtBanner.onDebtClick(target as DebtBanner, v)
            17 -> DebtNotificationDelegate.onDebtNotificationClick(target as DebtNotificationDelegate, v)
            18 -> DrivewayUnpaidItemAdapter.onPayClick(target as DrivewayUnpaidItemAdapter, v)
            19 -> EditFullNameFragment.onToolbarNavigationClick(target as EditFullNameFragment, v)
            20 -> EditVrpFragment.onCloseClick(target as EditVrpFragment, v)
            21 -> EmailChangeConfirmFragment.onCloseButtonClick(target as EmailChangeConfirmFragment, v)
            22 -> EvacuationAccrualsFragment.onExitClick(target as EvacuationAccrualsFragment, v)
            // Most neighbouring branches close the screen or go back, but branch 23 calls a
            // continue handler, so its number must not be reused for a plain close.
            23 -> EvacuationPayResultFragment.onContinueClicked(target as EvacuationPayResultFragment, v)
            24 -> FeatureInfoDialogFragment.onCloseClick(target as FeatureInfoDialogFragment, v)
            25 -> FeaturePreviewBanner.onBannerClick(target as FeaturePreviewBanner, v)
            26 -> FineAppealAgreementFragment.onBackClick(target as FineAppealAgreementFragment, v)
            27 -> FineAppealFragment.onBackClick(target as FineAppealFragment, v)
            // 28 is the highest explicit value. A new handler needs its own case above the else,
            // because every unlisted number already reaches FineAppealSignFragment.
            28 -> FineAppealPreviewFragment.onToolbarNavigationClick(target as FineAppealPreviewFragment, v)
            else -> FineAppealSignFragment.onBackClick(target as FineAppealSignFragment, v)
        }
    }
}
