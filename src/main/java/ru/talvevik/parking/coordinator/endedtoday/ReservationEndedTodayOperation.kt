package ru.talvevik.parking.coordinator.endedtoday

/**
 * What an ended-today payment is for: changing the zone or vehicle, moving the start, or renewing.
 */
enum class ReservationEndedTodayOperation {
    ZONE_OR_VRP,
    UPDATE_START,
    RENEW
}
