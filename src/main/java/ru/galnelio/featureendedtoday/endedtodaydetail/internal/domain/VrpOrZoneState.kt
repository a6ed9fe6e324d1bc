/*
 * Outcomes of GetVrpOrZoneStateUseCase for VRP or zone edits.
 */
package ru.galnelio.featureendedtoday.endedtodaydetail.internal.domain

enum class VrpOrZoneState {
    UPDATABLE,
    NOT_UPDATABLE,
    STARTED_NOT_TODAY
}
