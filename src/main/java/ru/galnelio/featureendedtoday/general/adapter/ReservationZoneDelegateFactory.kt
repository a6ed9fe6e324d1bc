/*
 * An injectable factory for ReservationZoneDelegate. The listener defaults to null, in which case
 * tapping a clickable right title does nothing.
 */
package ru.galnelio.featureendedtoday.general.adapter

import javax.inject.Inject

import ru.galnelio.featureendedtoday.general.listener.ZoneListener

class ReservationZoneDelegateFactory @Inject constructor() {
    fun create(zoneListener: ZoneListener? = null): ReservationZoneDelegate {
        return ReservationZoneDelegate(zoneListener)
    }
}
