/*
 * Handles navigation and events for the screen that changes the vehicle or zone of a reservation
 * that ended today. Screen callbacks go to the AppRouter, to ReservationEndedTodayPartOutput or to
 * the event-bus sender. Others go to the payment mediator's child slot or to the await-reservation
 * and congestion-tariff coordinators. The only state is the input handed over in firstViewAttach,
 * which stays null until the screen's first attach.
 */
package ru.talvevik.parking.coordinator.endedtoday

import ru.talvevik.parking.coordinator.AwaitReservationPartCoordinator
import ru.talvevik.parking.coordinator.CongestionTariffTariffCoordinator
import ru.talvevik.parking.mediator.endedtoday.ReservationEndedTodayChangeAndReservationEndedTodayPaymentMediator
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayDto
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayPartOutput
import ru.galnelio.featureendedtoday.endedtoday.entrypoint.ReservationsEndedTodayScreen
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.ReservationEndedTodayChangeVrpOrZoneInput
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.ReservationEndedTodayChangeVrpOrZoneScreenOutput
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.eventbus.ReservationEndedTodayChangeVrpOrZoneAction
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.eventbus.ReservationEndedTodayChangeVrpOrZoneOutput
import ru.galnelio.featureendedtoday.endedtodaysearch.entrypoint.EndedToDayZoneSearchScreen
import ru.galnelio.moscorepresentation.model.VehicleState
import ru.galnelio.moscorepresentation.presentation.Screens
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

import unnamed.openParkingWebsite

class ReservationEndedTodayChangePartCoordinator(
    val router: AppRouter,
    val reservationEndedTodayChangeVrpOrZoneActionSender: ReservationEndedTodayChangeVrpOrZoneOutput.Sender,
    val reservationEndedTodayPartOutput: ReservationEndedTodayPartOutput,
    val reservationEndedTodayChangeAndReservationEndedTodayPaymentMediator: ReservationEndedTodayChangeAndReservationEndedTodayPaymentMediator,
    val awaitReservationPartCoordinator: AwaitReservationPartCoordinator,
    val congestionTariffBottomSheetsCoordinator: CongestionTariffTariffCoordinator,
) : ReservationEndedTodayChangeVrpOrZoneScreenOutput {

    /**
     * Holds the input from the latest firstViewAttach call, and is null before the first attach.
     */
    var changeVrpOrZoneInput: ReservationEndedTodayChangeVrpOrZoneInput? = null

    /**
     * back and exitReservationChange both pop a single screen with router.exit.
     */
    override fun back() {
        router.exit()
    }

    override fun addVehicle(isFirstVehicleForAdd: Boolean) {
        reservationEndedTodayPartOutput.addVehicle(isFirstVehicleForAdd)
    }

    override fun clickZone(selectedZoneNumber: String, yandexMapApiKey: String, city: String) {
        router.navigateTo(
            EndedToDayZoneSearchScreen(
                selectedZoneNumber,
                yandexMapApiKey,
                city
            )
        )
    }

    /**
     * The change type is not interpreted here; it is wrapped in an Updating action and published
     * through the change sender to that event bus's subscribers.
     */
    override fun updateVehicleOrZone(changeType: Int) {
        reservationEndedTodayChangeVrpOrZoneActionSender.send(
            ReservationEndedTodayChangeVrpOrZoneAction.Updating(
                changeType
            )
        )
    }

    override fun exitReservationChange() {
        router.exit()
    }

    override fun openBankApp(url: String, packageName: String, className: String) {
        router.navigateTo(Screens.BankApplication(url, packageName, className))
    }

    override fun openBrowser(url: String) {
        openParkingWebsite(url, router)
    }

    /**
     * The input is stored before it is passed on, so changeVrpOrZoneInput is already set when the
     * part output handles it.
     */
    override fun firstViewAttach(changeVrpOrZoneInput: ReservationEndedTodayChangeVrpOrZoneInput) {
        this.changeVrpOrZoneInput = changeVrpOrZoneInput
        reservationEndedTodayPartOutput.firstViewAttachChangeVrpOrZone(changeVrpOrZoneInput)
    }

    /**
     * The payment container opens through the mediator's child slot with operation ZONE_OR_VRP.
     * When the child slot is null, the change is dropped without any feedback.
     */
    override fun change(reservationDto: ReservationEndedTodayDto) {
        reservationEndedTodayChangeAndReservationEndedTodayPaymentMediator.childSlot
            ?.openPaymentContainer(
                reservationDto,
                ReservationEndedTodayOperation.ZONE_OR_VRP
            )
    }

    /**
     * The flag passed to the await-reservation coordinator is fixed to true for this screen.
     */
    override fun openAwaitReservation() {
        awaitReservationPartCoordinator.openAwaitReservation(true)
    }

    /**
     * The cost calculation sheet is shown with its last two arguments fixed to false and null.
     * Only the time zone, reservation type and reservation come from the caller.
     */
    override fun openCongestionTariffCoastCalculation(
        timeZone: String,
        congestionReservationType: String,
        reservationDto: ReservationDto
    ) {
        congestionTariffBottomSheetsCoordinator.showCongestionTariffCostCalculationBottomSheet(
            timeZone,
            congestionReservationType,
            reservationDto,
            false,
            null
        )
    }

    override fun openVehiclePikerDialog(vehicleState: VehicleState, isWithExemptionTariff: Boolean) {
        reservationEndedTodayPartOutput.openVehiclePickerDialog(vehicleState, isWithExemptionTariff)
    }

    /**
     * Unlike back, which pops only the top screen, this calls newScreenChain with a fresh
     * ReservationsEndedTodayScreen.
     */
    override fun backToReservations() {
        router.newScreenChain(ReservationsEndedTodayScreen())
    }
}
