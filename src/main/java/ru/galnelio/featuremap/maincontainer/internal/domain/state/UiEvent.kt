/*
 * Lists the UI events the state machine reacts to, each with a fixed text key. toString returns
 * that key and fromString maps a key back to its constant. The two form a round trip only while
 * every constant has a matching branch in fromString.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state

/**
 * text is private; callers read it only through toString.
 */
enum class UiEvent(
    private val text: String,
) {
    INITIAL("initial"),
    CONTEXT_CHANGED("contextChanged"),
    ZONE_SELECTED("zoneSelected"),
    ZONE_CONGESTION_SELECTED("zoneCongestionSelected"),
    PARKOMAT_SELECTED("parkomatSelected"),
    BARRIER_SELECTED("barrierSelected"),
    CHARGING_STATION_SELECTED("chargingStationSelected"),
    TERMINAL_SELECTED("terminalSelected"),
    PARKING_SELECTED("parkingSelected"),
    OKN_SELECTED("oknSelected"),
    PARKING_SELECTED_PROGRAMMATICALLY("parkingSelectedProgrammatically"),
    PARKING_CONGESTION_SELECTED("parkingCongestionSelected"),
    GATED_PARKING_SELECTED("gatedParkingSelected"),
    GATED_PARKING_SELECTED_PROGRAMMATICALLY("gatedParkingSelectedProgrammatically"),
    TAP("tap"),
    AUTO_SELECTED("autoSelected"),
    RESERVATION_SELECTED_MANUALLY("reservationSelectedManually"),
    RESERVATION_SELECTED_PROGRAMMATICALLY("reservationSelectedProgrammatically"),
    ADD_RESERVATION("addReservation"),
    BACK_ACTION("backAction"),
    SWIPE("swipe"),
    PARKING_CLOSED_SELECTED("parkingClosedSelected"),
    /**
     * This constant's key is parkingClosePayableSelected, spelled differently from the constant
     * name, and fromString matches that exact text.
     */
    PARKING_CLOSED_PAYABLE_SELECTED("parkingClosePayableSelected"),
    RESERVATION_LIST_SELECTED_PROGRAMMATICALLY("reservationListSelectedProgrammatically"),
    /**
     * Unlike the others, these two keys use snake_case, and fromString expects them verbatim.
     */
    PARKING_CLOSED_SELECTED_PROGRAMMATICALY("parking_closed_selected_programmaticaly"),
    PARKING_CLOSED_PAYABLE_SELECTED_PROGRAMMATICALY("parking_closed_payable_selected_programmaticaly"),
    ;

    /**
     * Returns the key, not the constant name, so interpolating ZONE_SELECTED into a string yields
     * zoneSelected.
     */
    override fun toString(): String =
        text

    internal companion object {

        /**
         * Matching is exact and case-sensitive. 'tap' gives TAP, but 'Tap' throws
         * RuntimeException, as does the key of any constant added to the enum without a branch
         * here. Constant names are not consulted: renaming a constant changes nothing here, but
         * editing its text means editing this branch too.
         */
        internal fun fromString(text: String): UiEvent = when (text) {
            "initial" -> INITIAL
            "contextChanged" -> CONTEXT_CHANGED
            "zoneSelected" -> ZONE_SELECTED
            "zoneCongestionSelected" -> ZONE_CONGESTION_SELECTED
            "parkomatSelected" -> PARKOMAT_SELECTED
            "barrierSelected" -> BARRIER_SELECTED
            "chargingStationSelected" -> CHARGING_STATION_SELECTED
            "terminalSelected" -> TERMINAL_SELECTED
            "parkingSelected" -> PARKING_SELECTED
            "oknSelected" -> OKN_SELECTED
            "parkingSelectedProgrammatically" -> PARKING_SELECTED_PROGRAMMATICALLY
            "parkingCongestionSelected" -> PARKING_CONGESTION_SELECTED
            "gatedParkingSelected" -> GATED_PARKING_SELECTED
            "gatedParkingSelectedProgrammatically" -> GATED_PARKING_SELECTED_PROGRAMMATICALLY
            "tap" -> TAP
            "autoSelected" -> AUTO_SELECTED
            "reservationSelectedManually" -> RESERVATION_SELECTED_MANUALLY
            "reservationSelectedProgrammatically" -> RESERVATION_SELECTED_PROGRAMMATICALLY
            "addReservation" -> ADD_RESERVATION
            "backAction" -> BACK_ACTION
            "swipe" -> SWIPE
            "parkingClosedSelected" -> PARKING_CLOSED_SELECTED
            "parkingClosePayableSelected" -> PARKING_CLOSED_PAYABLE_SELECTED
            "reservationListSelectedProgrammatically" -> RESERVATION_LIST_SELECTED_PROGRAMMATICALLY
            "parking_closed_selected_programmaticaly" -> PARKING_CLOSED_SELECTED_PROGRAMMATICALY
            "parking_closed_payable_selected_programmaticaly" -> PARKING_CLOSED_PAYABLE_SELECTED_PROGRAMMATICALY
            else -> throw RuntimeException("Unknown UiEvent")
        }
    }
}
