/*
 * Routes the navigation and event requests of the screen that moves the start of a reservation
 * that ended today. Exits and list, browser and bank-app openings go through the shared AppRouter.
 * A finished change is announced on the change-start event bus. A change that needs payment is
 * handed to the payment coordinator held in the mediator's child slot. Congestion tariff and
 * await-reservation requests go to their own coordinators, and the only state kept is the latest
 * update-start input passed in by the screen.
 */
package ru.talvevik.parking.coordinator.endedtoday

import androidx.compose.runtime.internal.StabilityInferred

import ru.talvevik.parking.coordinator.AwaitReservationPartCoordinator
import ru.talvevik.parking.coordinator.CongestionTariffTariffCoordinator
import ru.talvevik.parking.mediator.endedtoday.ReservationEndedTodayUpdateStartAndReservationEndedTodayPaymentMediator
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayDto
import ru.galnelio.featureendedtoday.endedtoday.entrypoint.ReservationsEndedTodayScreen
import ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies.ReservationEndedTodayChangeStartScreenOutput
import ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies.ReservationEndedTodayUpdateStartInput
import ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies.eventbus.ReservationEndedTodayChangeStartAction
import ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies.eventbus.ReservationEndedTodayChangeStartOutput
import ru.galnelio.moscorepresentation.presentation.Screens
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

import unnamed.openParkingWebsite

@StabilityInferred(parameters = 0)
class ReservationEndedTodayChangeStartPartCoordinator(
    private val router: AppRouter,
    private val reservationEndedTodayRenewActionSender: ReservationEndedTodayChangeStartOutput.Sender,
    private val reservationEndedTodayUpdateStartAndReservationEndedTodayPaymentMediator: ReservationEndedTodayUpdateStartAndReservationEndedTodayPaymentMediator,
    private val awaitReservationPartCoordinator: AwaitReservationPartCoordinator,
    private val congestionTariffBottomSheetsCoordinator: CongestionTariffTariffCoordinator,
) : ReservationEndedTodayChangeStartScreenOutput {

    /**
     * Holds the last input the screen hands over through getReservationEndedTodayUpdateStartInput;
     * it stays null until that call happens, and each call replaces the previous value.
     */
    private var updateStartInput: ReservationEndedTodayUpdateStartInput? = null
    /**
     * Makes the same router call as exitReservationChangeStart.
     */
    override fun back() {
        router.exit()
    }

    override fun renewed(reservationId: Int) {
        // Announces the changed reservation id on the event bus so its subscribers can react; for
        // example, renewed(42) sends ChangeStart(42).
        reservationEndedTodayRenewActionSender.send(ReservationEndedTodayChangeStartAction.ChangeStart(reservationId))
    }
    override fun changeStartWithPay(reservationDto: ReservationEndedTodayDto) {
        // The payment coordinator is only present while it is attached to the mediator
        val paymentPartCoordinator = reservationEndedTodayUpdateStartAndReservationEndedTodayPaymentMediator.childSlot
        // With no coordinator attached the call is skipped and nothing opens; otherwise the
        // request is tagged UPDATE_START, which sets it apart from the renew flow's RENEW.
        paymentPartCoordinator?.openPaymentContainer(
            reservationDto,
            ReservationEndedTodayOperation.UPDATE_START
        )
    }

    override fun exitReservationChangeStart() {
        router.exit()
    }

    override fun getReservationEndedTodayUpdateStartInput(reservationEndedTodayUpdateStartInput: ReservationEndedTodayUpdateStartInput) {
        updateStartInput = reservationEndedTodayUpdateStartInput
    }

    override fun openAwaitReservation() {
        awaitReservationPartCoordinator.openAwaitReservation(true)
    }

    override fun openCongestionTariffCoastCalculation(
        timeZone: String,
        congestionReservationType: String,
        reservationDto: ReservationDto
    ) {
        // Forwards the time zone, type and reservation unchanged, with false and null for the last
        // two arguments, the same values the renew coordinator passes.
        congestionTariffBottomSheetsCoordinator.showCongestionTariffCostCalculationBottomSheet(
            timeZone,
            congestionReservationType,
            reservationDto,
            false,
            null
        )
    }

    override fun openReservationList() {
        val endedTodayListScreen = ReservationsEndedTodayScreen()
        // Starts a new screen chain with the ended-today list instead of pushing it on top of the
        // change-start screen.
        router.newScreenChain(endedTodayListScreen)
    }

    override fun openBrowser(url: String) {
        openParkingWebsite(url = url, router = router)
    }

    override fun openBankApp(url: String, packageName: String, className: String) {
        val bankApplicationScreen = Screens.BankApplication(url, packageName, className)
        // Pushes a bank application screen built from the url, package name and class name onto
        // the current chain.
        router.navigateTo(bankApplicationScreen)
    }
}
