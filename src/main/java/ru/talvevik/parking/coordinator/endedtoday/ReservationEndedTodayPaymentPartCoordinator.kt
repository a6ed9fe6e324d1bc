/*
 * Drives the payment steps for an ended-today reservation by opening the payment container and
 * payment screens and dispatching each payment method. Bank-card payments go through the
 * ended-today part coordinator's web view. SBP opens a bank-picker bottom sheet, and the Epsh
 * option opens a parking website screen. Successful and SMS payments are reported as actions on
 * the ended-today event bus rather than through navigation.
 */
package ru.talvevik.parking.coordinator.endedtoday

import androidx.compose.runtime.internal.StabilityInferred

import ru.galnelio.domain.entity.reservation.ReservationEndedTodayDto
import ru.galnelio.domain.payment.OnBankSelectedListener
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.ReservationEndedTodayPaymentOutput
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayAction
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayOutput
import ru.galnelio.featureendedtoday.endedtodaypayment.entrypoint.ReservationEndedTodayPaymentScreen
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.dependencies.ReservationEndedTodayPaymentContainerOutput
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.entrypoint.ReservationEndedTodayPaymentContainerScreen
import ru.galnelio.moscorepresentation.presentation.Screens
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.sbpbottomsheet.entrypoint.SbpBottomSheetScreen

@StabilityInferred(parameters = 0)
class ReservationEndedTodayPaymentPartCoordinator internal constructor(
    private val router: AppRouter,
    private val reservationEndedTodayActionSender: ReservationEndedTodayOutput.Sender,
    private val output: ReservationEndedTodayPartCoordinator
) : ReservationEndedTodayPaymentOutput, ReservationEndedTodayPaymentContainerOutput {
    override fun exitReservationPayment() {
        router.finishChain()
    }

    /**
     * Called by the change-start and renew coordinators through their mediators' child slots, each
     * passing its own operation value; the reservation is passed to the container screen.
     */
    fun openPaymentContainer(
        reservationEndedTodayDto: ReservationEndedTodayDto,
        operation: ReservationEndedTodayOperation
    ) {
        val paymentContainerScreen = ReservationEndedTodayPaymentContainerScreen(
            reservationEndedTodayDto = reservationEndedTodayDto
        )
        router.navigateTo(paymentContainerScreen)
    }

    override fun onSuccessPay(reservationId: Int?, tabSelectedId: Int?) {
        // Both ids may be null, and they are forwarded as they are inside a single Updating
        // action.
        reservationEndedTodayActionSender.send(ReservationEndedTodayAction.Updating(reservationId, tabSelectedId))
    }

    override fun payWithBankCard(url: String, returnUrl: String, rejectUrl: String, paymentType: Int) {
        // Delegates to the ended-today part coordinator, which shows the web view with paymentType
        // used as its title resource.
        output.openWebViewPartCoordinator(
            url = url,
            returnUrl = returnUrl,
            rejectUrl = rejectUrl,
            paymentType = paymentType
        )
    }

    override fun payWithEpsh(url: String) {
        val website = Screens.ParkingWebsite(url)
        // The website screen is pushed first, and finishChain is called only afterwards.
        router.navigateTo(website)
        router.finishChain()
    }

    override fun payWithSbp(url: String, listener: OnBankSelectedListener) {
        val sbpScreen = SbpBottomSheetScreen(url = url, onBankSelected = listener)
        // Shown as a dialog rather than pushed, with the listener handed to the bottom sheet as
        // onBankSelected.
        router.showDialog(sbpScreen)
    }

    override fun payWithSms() {
        // No navigation happens here; the parameterless SMS action is the only effect.
        reservationEndedTodayActionSender.send(ReservationEndedTodayAction.UpdatingWithPaymentSms)
    }

    override fun openPaymentScreen(reservationDto: ReservationEndedTodayDto) {
        val paymentScreen = ReservationEndedTodayPaymentScreen(data = reservationDto)
        router.navigateTo(paymentScreen)
    }
}
