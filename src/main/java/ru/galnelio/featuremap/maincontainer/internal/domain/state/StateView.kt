/*
 * Declares the view calls that render each screen state of the map container. A state such as
 * SelectedZoneCongestionState calls its matching method from animate, passing the state it
 * replaces, its own identifiers and an optional AnimationStateListener. The parameterless methods
 * at the end receive neither a previous state nor a listener.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state

interface StateView {

    fun initialState()

    fun exitState()

    fun selectedParkingAndZeroNonparkedState(
        previousState: ModuleState,
        parkingId: Int,
        animationStateListener: AnimationStateListener?,
    )

    fun selectedZoneAndZeroNonparkedState(
        previousState: ModuleState,
        zoneNumber: String,
        city: String,
        animationStateListener: AnimationStateListener?,
    )

    fun selectedGatedParkingState(
        previousState: ModuleState,
        gatedParkingId: Int,
        animationStateListener: AnimationStateListener?
    )

    /**
     * vrp may be null; the SelectedParkingState built by SelectedZoneCongestionState receives that
     * state's own vrp, which can itself be null.
     */
    fun selectedParkingState(
        previousState: ModuleState,
        parkingId: Int,
        vrp: String?,
        animationStateListener: AnimationStateListener?
    )

    fun selectedParkingCongestionState(
        previousState: ModuleState,
        parkingId: Int,
        vrp: String?,
        animationStateListener: AnimationStateListener?
    )

    fun selectedClosedParkingState(
        previousState: ModuleState,
        parkingId: Int,
        animationStateListener: AnimationStateListener?,
    )

    fun selectedClosedPayableParkingState(
        previousState: ModuleState,
        parkingId: Int,
        animationStateListener: AnimationStateListener?,
    )

    /**
     * Takes the same parameters as selectedZoneCongestionState; vehicleTypes is nullable here,
     * although SelectedZoneCongestionState always passes a non-null list to its own method.
     */
    fun selectedZoneState(
        previousState: ModuleState,
        zoneNumber: String,
        city: String,
        vrp: String?,
        vehicleTypes: List<String>?,
        animationStateListener: AnimationStateListener?
    )

    fun selectedZoneCongestionState(
        previousState: ModuleState,
        zoneNumber: String,
        city: String,
        vrp: String?,
        vehicleTypes: List<String>?,
        animationStateListener: AnimationStateListener?
    )

    fun selectedParkomatState(
        previousState: ModuleState,
        parkomatId: Int,
        animationStateListener: AnimationStateListener?,
    )

    fun selectedChargingStationState(
        previousState: ModuleState,
        stationId: Int,
        animationStateListener: AnimationStateListener?,
    )

    fun selectedTerminalState(
        previousState: ModuleState,
        terminalId: Int,
        animationStateListener: AnimationStateListener?,
    )

    fun selectedReservationState(
        previousState: ModuleState,
        reservationId: Int,
        isInterceptingTariff: Boolean,
        animationStateListener: AnimationStateListener?,
    )

    fun selectedOknState(
        previousState: ModuleState,
        oknId: Int,
        animationStateListener: AnimationStateListener?,
    )

    fun selectedBarrierState(
        previousState: ModuleState,
        barrierId: Int,
        animationStateListener: AnimationStateListener?,
    )

    /**
     * Besides the previous state and listener, this takes only an optional vrp, with no place id.
     */
    fun searchingParkingState(
        previousState: ModuleState,
        vrp: String?,
        animationStateListener: AnimationStateListener?
    )

    /**
     * These three take no arguments, so nothing about the previous state or an animation listener
     * reaches the view through them.
     */
    fun reservationListState()

    fun vehicleListState()

    fun zeroVehiclesState()
}
