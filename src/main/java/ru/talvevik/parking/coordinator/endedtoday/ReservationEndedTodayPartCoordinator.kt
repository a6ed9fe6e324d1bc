/*
 * Connects the ended-today reservation feature to the parent map flow and to the vehicle picker
 * and web view coordinators. Most requests are forwarded to the parent held in the map mediator's
 * parent slot, so they do nothing while no parent is attached. When the change vehicle-or-zone
 * view first attaches, its input is stored and subscribed to vehicle picker results. Those results
 * are routed to whichever input is stored at the moment an event arrives. Exits use this
 * coordinator's own router, while the vehicle picker dialog is shown through the parent's router.
 */
package ru.talvevik.parking.coordinator.endedtoday

import ru.galnelio.domain.entity.config.PayMethodInfo
import androidx.compose.runtime.internal.StabilityInferred

import ru.talvevik.parking.coordinator.MapPartCoordinator
import ru.talvevik.parking.coordinator.WebViewPartCoordinator
import ru.talvevik.parking.mediator.map.MapAndReservationEndedTodayMediator
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogAction
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogOutput
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayDetailPartCoordinator
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayPartOutput
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.ReservationEndedTodayChangeVrpOrZoneInput
import ru.galnelio.featurevehiclesdialog.entrypoint.VehiclePickerDialogScreen
import ru.galnelio.moscorepresentation.model.VehicleState
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@StabilityInferred(parameters = 0)
class ReservationEndedTodayPartCoordinator(
    val router: AppRouter,
    private val vehiclePickerDialogOutput: VehiclePickerDialogOutput.Repository,
    private val mapAndReservationEndedTodayMediator: MapAndReservationEndedTodayMediator,
    private val webViewPartCoordinator: WebViewPartCoordinator,
    val detailCoordinator: ReservationEndedTodayDetailPartCoordinator
) : ReservationEndedTodayPartOutput {

    /**
     * Set by firstViewAttachChangeVrpOrZone and read again on each picker event, so a later attach
     * sends events from earlier subscriptions to the newest input.
     */
    var changeVrpOrZoneInput: ReservationEndedTodayChangeVrpOrZoneInput? = null
    override fun addVehicle(addVrp: Boolean) {
        // Uses the same parent call as openMainFlowContainer, passing addVrp as its flag.
        mapAndReservationEndedTodayMediator.parentSlot?.openMainFlowContainer(addVrp)
    }

    override fun exitReservationEndedToday() {
        router.exit()
    }

    override fun exitReservationEndedTodayFromMainFlow() {
        // Unlike exitReservationEndedToday, this finishes the router chain instead of calling
        // exit.
        router.finishChain()
    }

    override fun firstViewAttachChangeVrpOrZone(changeVrpOrZoneInput: ReservationEndedTodayChangeVrpOrZoneInput) {
        this.changeVrpOrZoneInput = changeVrpOrZoneInput
        // Vehicle picker results are forwarded to the input, which also owns the subscription
        changeVrpOrZoneInput.getDisposable(
            vehiclePickerDialogOutput.listenUiActions().subscribe({ event ->
                when (event) {
                    is VehiclePickerDialogAction.OnVehicleSelectedAction -> {
                        this.changeVrpOrZoneInput?.onVehicleSelected(event.vehicle)
                    }

                    VehiclePickerDialogAction.OnVehicleAddedAction -> {
                        this.changeVrpOrZoneInput?.onAddVehicleClicked()
                    }
                }
            }, { error ->
                changeVrpOrZoneInput.onError(error)
            })
        )
    }

    override fun openMainFlow(isSetPrice: Boolean, price: Int, excludedPaymentMethods: List<PayMethodInfo.PaymentMethod>) {
        mapAndReservationEndedTodayMediator.parentSlot?.openMainFlow(isSetPrice, price, excludedPaymentMethods)
    }

    override fun openMainFlowContainer(canOpenMap: Boolean) {
        mapAndReservationEndedTodayMediator.parentSlot?.openMainFlowContainer(canOpenMap)
    }

    override fun openVehiclePickerDialog(vehicleState: VehicleState, showAddVehicleButton: Boolean) {
        // Goes through the parent's router, so no dialog appears if the parent or its router is
        // null; the two trailing constructor arguments are passed as null.
        mapAndReservationEndedTodayMediator.parentSlot?.appRouter?.showDialog(
            VehiclePickerDialogScreen(vehicleState, showAddVehicleButton, null, null)
        )
    }

    override fun openWebViewPartCoordinator(
        url: String,
        returnUrl: String,
        rejectUrl: String,
        paymentType: Int
    ) {
        // webViewName is left null, and paymentType is passed on as titleResId.
        webViewPartCoordinator.showWebViewScreen(
            webViewName = null,
            url = url,
            returnUrl = returnUrl,
            rejectUrl = rejectUrl,
            titleResId = paymentType
        )
    }
}
