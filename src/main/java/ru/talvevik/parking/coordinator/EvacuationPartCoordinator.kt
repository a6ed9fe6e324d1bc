/*
 * Turns callbacks from the evacuation, accruals and subdivision screens into navigation and
 * event-bus messages. Methods that return to an earlier screen first send an action on the
 * matching sender (accruals, fines or pay-accruals), then leave. Web payments are delegated to
 * WebViewPartCoordinator, and photos open on the photo gallery coordinator's router. The
 * await-payment screen is pushed through the mediator's child slot rather than this part's router.
 */
package ru.talvevik.parking.coordinator

import ru.talvevik.parking.mediator.awaitpayment.EvacuationsAndAwaitPaymentMediator
import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment
import ru.galnelio.domain.entity.evacuation.Initiator
import ru.galnelio.domain.entity.evacuation.PassFactType
import ru.galnelio.featureawaitpayment.entrypoint.AwaitPaymentFromEvacuationScreen
import ru.galnelio.featureevacuation.accruals.dependencies.EvacuationAccrualsOutput
import ru.galnelio.featureevacuation.accruals.dependencies.eventbus.EvacuationAccrualsAction
import ru.galnelio.featureevacuation.accruals.dependencies.eventbus.EvacuationAccrualsActionOutput
import ru.galnelio.featureevacuation.accruals.entrypoint.EvacuationAccrualsScreen
import ru.galnelio.featureevacuation.evacuation.dependencies.EvacuationOutput
import ru.galnelio.featureevacuation.evacuation.entrypoint.EvacuationScreen
import ru.galnelio.featureevacuation.payevacuation.dependencies.eventbus.EvacuationPayAccrualsAction
import ru.galnelio.featureevacuation.payevacuation.dependencies.eventbus.EvacuationPayAccrualsActionOutput
import ru.galnelio.featureevacuation.payevacuation.entrypoint.EvacuationPayAccrualsParams
import ru.galnelio.featureevacuation.payevacuation.entrypoint.EvacuationPayAccrualsScreen
import ru.galnelio.featureevacuation.subdivisions.dependencies.SubdivisionOutput
import ru.galnelio.featureevacuation.subdivisions.entrypoint.SubdivisionScreen
import ru.galnelio.featurefines.fines.fines.dependencies.eventbus.EvacuationAction
import ru.galnelio.featurefines.fines.fines.dependencies.eventbus.EvacuationActionOutput
import ru.galnelio.featurephotogallery.entrypoint.PhotoGalleryScreen
import ru.galnelio.moscorepresentation.presentation.Screens
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

class EvacuationPartCoordinator(
    private val evacuationPayAccrualsActionSender: EvacuationPayAccrualsActionOutput.Sender,
    private val appRouter: AppRouter,
    private val webViewPartCoordinator: WebViewPartCoordinator,
    private val evacuationActionOutputSender: EvacuationActionOutput.Sender,
    private val evacuationAccrualsActionOutput: EvacuationAccrualsActionOutput.Sender,
    private val photoGalleryPartCoordinator: PhotoGalleryPartCoordinator,
    private val evacuationsAndAwaitPaymentMediator: EvacuationsAndAwaitPaymentMediator,
) : EvacuationOutput, EvacuationAccrualsOutput, SubdivisionOutput {

    /**
     * The caller's action goes out on the accruals sender, then this screen closes.
     * backToFinesScreen follows the same send-then-exit order with a fixed UpdateEvacuationAction
     * on the fines sender.
     */
    override fun backToEvacuationScreen(action: EvacuationAccrualsAction) {
        evacuationAccrualsActionOutput.send(action)
        appRouter.exit()
    }

    override fun backToFinesScreen() {
        evacuationActionOutputSender.send(EvacuationAction.UpdateEvacuationAction)
        appRouter.exit()
    }

    override fun exit() {
        appRouter.exit()
    }

    override fun onClickButtonPayAccruals(accrualsUin: String?) {
        appRouter.navigateTo(EvacuationAccrualsScreen(accrualsUin))
    }

    override fun openAwaitPaymentScreen() {
        // If the mediator has no child slot, nothing happens. Otherwise the slot records the
        // screen in its screen field and navigates its own router to that same object.
        evacuationsAndAwaitPaymentMediator.childSlot?.also {
            val navigationScreen = AwaitPaymentFromEvacuationScreen
            it.screen = navigationScreen
            it.appRouter.navigateTo(navigationScreen)
        }
    }

    override fun openPhotoEvacuation(toolbarTitle: String) {
        // This navigates on the gallery part's router, not appRouter. Both lists are passed empty,
        // so only the toolbar title comes from the caller.
        photoGalleryPartCoordinator.router.navigateTo(
            PhotoGalleryScreen(
                emptyList(),
                emptyList(),
                toolbarTitle
            )
        )
    }

    override fun openSubdivisionList(initiator: Initiator) {
        appRouter.navigateTo(SubdivisionScreen(initiator))
    }

    override fun openWebViewContainerScreen(
        url: String,
        returnUrl: String,
        rejectUrl: String,
        sumViolation: Int
    ) {
        // The first argument is always null here, and returnUrl and rejectUrl pass through
        // unchanged.
        webViewPartCoordinator.showWebViewScreen(
            null,
            url,
            returnUrl,
            rejectUrl,
            sumViolation
        )
    }

    /**
     * This is the same delegate call as above, but with empty return and reject URLs, for callers
     * that have only a URL and a sum.
     */
    override fun openWebViewUrl(url: String, sum: Int) {
        webViewPartCoordinator.showWebViewScreen(
            null,
            url,
            "",
            "",
            sum
        )
    }

    override fun payment(
        uin: String,
        type: PassFactType,
        vrp: String,
        sumAccruals: Int
    ) {
        // The order changes here: this method receives uin first, but the params object takes vrp,
        // type, uin, then sumAccruals.
        appRouter.navigateTo(
            EvacuationPayAccrualsScreen(
                EvacuationPayAccrualsParams(
                    vrp,
                    type,
                    uin,
                    sumAccruals,
                )
            )
        )
    }

    override fun showConfirmAlert(
        title: String?,
        message: String?,
        humanicButtonOk: String?,
        humanicButtonCancel: String?,
        arrgressOk: Boolean?,
        arrgressBack: Boolean?,
        listener: ConfirmDialogFragment.ConfirmDialogListener?
    ) {
        // All seven values, the listener included, are forwarded unchanged, and every one of them
        // may be null.
        appRouter.showConfirmAlert(
            title,
            message,
            humanicButtonOk,
            humanicButtonCancel,
            arrgressOk,
            arrgressBack,
            listener
        )
    }

    override fun showEvacuationScreenByPush(uin: String?) {
        // Opening from a push replaces the current screen instead of adding one, and passes true
        // as the screen's second argument.
        appRouter.replaceScreen(EvacuationScreen(uin, true))
    }

    override fun showPhoneCallScreen(phone: String) {
        appRouter.navigateTo(Screens.PhoneCallScreen(phone))
    }

    /**
     * PaySuccessAction is sent first. Navigation then returns to the accruals screen; the null
     * passed to it only builds the target for backTo.
     */
    override fun successPay(vrp: String) {
        evacuationPayAccrualsActionSender.send(EvacuationPayAccrualsAction.PaySuccessAction())
        appRouter.backTo(EvacuationAccrualsScreen(null))
    }
}
