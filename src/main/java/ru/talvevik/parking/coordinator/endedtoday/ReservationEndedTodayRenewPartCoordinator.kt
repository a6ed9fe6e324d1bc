/*
 * Routes the navigation and event requests of the screen that renews a reservation that ended
 * today, in the same way as the change-start coordinator. Exits and list, browser and bank-app
 * openings use the shared AppRouter. A finished renewal is posted as ReservationRenew on the renew
 * event bus. Renewals that need payment go to the payment coordinator in the renew mediator's
 * child slot, tagged RENEW. Congestion tariff and await-reservation requests go to their own
 * coordinators, and the last renew input from the screen is kept in a field.
 */
package ru.talvevik.parking.coordinator.endedtoday

import androidx.compose.runtime.internal.StabilityInferred

import ru.talvevik.parking.coordinator.AwaitReservationPartCoordinator
import ru.talvevik.parking.coordinator.CongestionTariffTariffCoordinator
import ru.talvevik.parking.mediator.endedtoday.ReservationEndedTodayRenewAndReservationEndedTodayPaymentMediator
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayDto
import ru.galnelio.featureendedtoday.endedtoday.entrypoint.ReservationsEndedTodayScreen
import ru.galnelio.featureendedtoday.endedtodayrenew.dependencies.ReservationEndedTodayRenewInput
import ru.galnelio.featureendedtoday.endedtodayrenew.dependencies.ReservationEndedTodayRenewScreenOutput
import ru.galnelio.featureendedtoday.endedtodayrenew.dependencies.eventbus.ReservationEndedTodayRenewAction
import ru.galnelio.featureendedtoday.endedtodayrenew.dependencies.eventbus.ReservationEndedTodayRenewOutput
import ru.galnelio.moscorepresentation.presentation.Screens
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

import unnamed.openParkingWebsite

@StabilityInferred(parameters = 0)
class ReservationEndedTodayRenewPartCoordinator(
    private val router: AppRouter,
    private val reservationEndedTodayRenewActionSender: ReservationEndedTodayRenewOutput.Sender,
    private val reservationEndedTodayRenewAndReservationEndedTodayPaymentMediator: ReservationEndedTodayRenewAndReservationEndedTodayPaymentMediator,
    private val awaitReservationPartCoordinator: AwaitReservationPartCoordinator,
    private val congestionTariffBottomSheetsCoordinator: CongestionTariffTariffCoordinator
) : ReservationEndedTodayRenewScreenOutput {

    /**
     * Null until getReservationEndedTodayRenewInput runs; each call replaces the previous input.
     */
    private var renewInput: ReservationEndedTodayRenewInput? = null
    /**
     * Makes the same router call as exitReservationRenew.
     */
    override fun back() {
        router.exit()
    }

    override fun exitReservationRenew() {
        router.exit()
    }

    override fun getReservationEndedTodayRenewInput(reservationEndedTodayRenewInput: ReservationEndedTodayRenewInput) {
        renewInput = reservationEndedTodayRenewInput
    }

    override fun openAwaitReservation() {
        awaitReservationPartCoordinator.openAwaitReservation(true)
    }

    override fun openBankApp(url: String, packageName: String, className: String) {
        val bankApplicationScreen = Screens.BankApplication(url, packageName, className)
        // Pushes onto the current chain, unlike openReservationList, which starts a new chain.
        router.navigateTo(bankApplicationScreen)
    }

    override fun openBrowser(url: String) {
        // Browser links go to the shared openParkingWebsite helper together with this
        // coordinator's router.
        openParkingWebsite(url = url, router = router)
    }

    override fun openCongestionTariffCoastCalculation(
        timeZone: String,
        congestionReservationType: String,
        reservationDto: ReservationDto
    ) {
        // Passes the same arguments as the change-start coordinator, with false and null for the
        // last two.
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
        // Replaces the chain with a fresh ended-today list screen.
        router.newScreenChain(endedTodayListScreen)
    }

    override fun renewed(reservationId: Int) {
        // For example, renewed(7) posts ReservationRenew(7) for the bus subscribers.
        reservationEndedTodayRenewActionSender.send(ReservationEndedTodayRenewAction.ReservationRenew(reservationId))
    }

    override fun renewWithPay(reservationDto: ReservationEndedTodayDto) {
        // The payment coordinator is only present while it is attached to the mediator
        val paymentPartCoordinator = reservationEndedTodayRenewAndReservationEndedTodayPaymentMediator.childSlot
        // Does nothing when no payment coordinator is attached to the mediator.
        paymentPartCoordinator?.openPaymentContainer(reservationDto, ReservationEndedTodayOperation.RENEW)
    }
}
