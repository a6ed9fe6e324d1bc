/*
 * Models the map's bottom-sheet state for a selected congested zone and decides which state
 * follows it. next reads the event type and optional data from a UiEventBundle. Together with the
 * AccountContext, it picks a private handler that builds the next ModuleState, or it returns null
 * when the event has no transition from here. Every new state is built with the view currently
 * held in viewWeakRef. animate later hands this state's zone fields, along with the previous
 * state, to StateView.selectedZoneCongestionState.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state

import ru.galnelio.domain.entity.account.AccountContext

internal class SelectedZoneCongestionState @JvmOverloads constructor(
    view: StateView?,
    private val zoneNumber: String,
    private val city: String,
    private val vrp: String?,
    private val allowedTypes: List<String>? = emptyList(),
) : BaseModuleState(view), ModuleState {

    override val type: State =
        State.SELECTED_ZONE_CONGESTION
    override val isBottomSheetState: Boolean = true

    /**
     * Events without data and events with data are matched in separate tables. A TAP that arrives
     * with data falls to the second else and yields null, and a PARKING_SELECTED with null data
     * yields null as well.
     */
    override fun next(accountContext: AccountContext, uiEventBundle: UiEventBundle): ModuleState? {
        val event = uiEventBundle.type
        val data = uiEventBundle.data
        return when (data) {
            null -> return when (event) {
                UiEvent.TAP -> tapEvent(accountContext)
                UiEvent.SWIPE -> swipeEvent(accountContext)
                // Back and programmatic list selection ignore the account and always open the
                // reservation list.
                UiEvent.BACK_ACTION, UiEvent.RESERVATION_LIST_SELECTED_PROGRAMMATICALLY -> ReservationListState(viewWeakRef.get())
                else -> null
            }
            else -> when (event) {
                UiEvent.PARKING_SELECTED, UiEvent.PARKING_SELECTED_PROGRAMMATICALLY -> parkingSelectedEvent(accountContext, data)
                UiEvent.PARKING_CONGESTION_SELECTED -> parkingCongestionSelectedEvent(accountContext, data)
                UiEvent.CONTEXT_CHANGED -> contextChangedEvent(accountContext, data)
                UiEvent.PARKING_CLOSED_SELECTED, UiEvent.PARKING_CLOSED_SELECTED_PROGRAMMATICALY -> closedParkingSelectedEvent(data)
                UiEvent.PARKING_CLOSED_PAYABLE_SELECTED, UiEvent.PARKING_CLOSED_PAYABLE_SELECTED_PROGRAMMATICALY -> closedPayableParkingSelectedEvent(data)
                UiEvent.ZONE_SELECTED -> zoneSelectedEvent(accountContext, data)
                UiEvent.ZONE_CONGESTION_SELECTED -> zoneSelectedCongestionEvent(data)
                UiEvent.PARKOMAT_SELECTED -> parkomatSelectedEvent(data)
                UiEvent.CHARGING_STATION_SELECTED -> chargingStationSelectedEvent(data)
                UiEvent.TERMINAL_SELECTED -> terminalSelectedEvent(data)
                UiEvent.GATED_PARKING_SELECTED, UiEvent.GATED_PARKING_SELECTED_PROGRAMMATICALLY -> gatedParkingSelectedEvent(data)
                UiEvent.RESERVATION_SELECTED_MANUALLY, UiEvent.RESERVATION_SELECTED_PROGRAMMATICALLY -> reservationSelectedEvent(data)
                else -> null
            }
        }
    }

    override fun animate(previousState: ModuleState, animationStateListener: AnimationStateListener?) {
        // Does nothing if the view is no longer held; the zone number, city and vrp given to the
        // constructor are passed through unchanged.
        viewWeakRef.get()?.selectedZoneCongestionState(previousState, zoneNumber, city, vrp, allowedTypes ?: emptyList(), animationStateListener)
    }

    /**
     * Any reservation or any vehicle opens the reservation list, and only an account with neither
     * goes to ZeroVehiclesState, so one of the two branches always matches.
     */
    private fun tapEvent(accountContext: AccountContext): ModuleState? = when {
        accountContext.hasReservations() || accountContext.isHasVehicle -> ReservationListState(viewWeakRef.get())
        !accountContext.hasReservations() && !accountContext.isHasVehicle -> ZeroVehiclesState(viewWeakRef.get())
        else -> null
    }

    /**
     * Same choice as tapEvent: for example, a swipe with one vehicle and no reservations opens
     * ReservationListState.
     */
    private fun swipeEvent(accountContext: AccountContext): ModuleState? = when {
        accountContext.hasReservations() || accountContext.isHasVehicle -> ReservationListState(viewWeakRef.get())
        !accountContext.hasReservations() && !accountContext.isHasVehicle -> ZeroVehiclesState(viewWeakRef.get())
        else -> null
    }

    /**
     * This state's own vrp is carried into SelectedParkingState only when some vehicle is not
     * parked; otherwise the parking opens in its zero-nonparked variant, which takes no vrp.
     */
    private fun parkingSelectedEvent(
        accountContext: AccountContext,
        uiEventData: UiEventData,
    ): ModuleState = when {
        accountContext.hasNonparkedVehicle() -> SelectedParkingState(viewWeakRef.get(), uiEventData.id, this.vrp)
        else -> SelectedParkingAndZeroNonparkedState(viewWeakRef.get(), uiEventData.id)
    }

    private fun parkingCongestionSelectedEvent(
        accountContext: AccountContext,
        uiEventData: UiEventData,
    ): ModuleState = SelectedParkingCongestionState(viewWeakRef.get(), uiEventData.id, this.vrp)

    /**
     * Only reacts when the account has no nonparked vehicle, switching to the zero-nonparked
     * parking state for the id in the data; otherwise returns null.
     */
    private fun contextChangedEvent(
        accountContext: AccountContext,
        uiEventData: UiEventData,
    ): ModuleState? = when {
        !accountContext.hasNonparkedVehicle() -> {
            SelectedParkingAndZeroNonparkedState(viewWeakRef.get(), uiEventData.id)
        }
        else -> null
    }

    private fun closedParkingSelectedEvent(uiEventData: UiEventData): ModuleState =
        SelectedClosedParkingState(viewWeakRef.get(), uiEventData.id)

    private fun closedPayableParkingSelectedEvent(uiEventData: UiEventData): ModuleState =
        SelectedClosedPayableParkingState(viewWeakRef.get(), uiEventData.id)

    private fun zoneSelectedEvent(
        accountContext: AccountContext,
        uiEventData: UiEventData,
    ): ModuleState = when {
        // A vrp of null is passed, so the zone state starts without this state's vrp.
        accountContext.hasNonparkedVehicle() ->
            SelectedZoneState(
                viewWeakRef.get(),
                uiEventData.zoneNumber,
                uiEventData.city,
                null,
            )
        else ->
            SelectedZoneAndZeroNonparkedState(
                viewWeakRef.get(),
                uiEventData.zoneNumber,
                uiEventData.city,
            )
    }

    /**
     * The state is built with empty-string fallbacks, but takeIf discards it unless both
     * zoneNumber and city are present, so the fallbacks never reach a returned state. For example,
     * a null city yields null, while a set zone and city give a new congestion state carrying the
     * data's vehicleTypes.
     */
    private fun zoneSelectedCongestionEvent(
        uiEventData: UiEventData,
    ): ModuleState? = SelectedZoneCongestionState(
        viewWeakRef.get(),
        uiEventData.zoneNumber ?: "",
        uiEventData.city ?: "",
        null,
        uiEventData.vehicleTypes
    ).takeIf { uiEventData.zoneNumber != null && uiEventData.city != null }

    private fun parkomatSelectedEvent(uiEventData: UiEventData): ModuleState =
        SelectedParkomatState(viewWeakRef.get(), uiEventData.id)

    private fun chargingStationSelectedEvent(uiEventData: UiEventData): ModuleState =
        SelectedChargingStationState(viewWeakRef.get(), uiEventData.id)

    private fun terminalSelectedEvent(uiEventData: UiEventData): ModuleState =
        SelectedTerminalState(viewWeakRef.get(), uiEventData.id)

    private fun gatedParkingSelectedEvent(uiEventData: UiEventData): ModuleState =
        SelectedGatedParkingState(viewWeakRef.get(), uiEventData.id)

    /**
     * The vrp comes from the reservation's vehicle and is null when the data carries no vehicle.
     */
    private fun reservationSelectedEvent(
        uiEventData: UiEventData,
    ): ModuleState = SelectedReservationState(
        viewWeakRef.get(),
        uiEventData.id,
        uiEventData.vehicle?.vrp,
        uiEventData.isInterceptingTariff
    )
}
