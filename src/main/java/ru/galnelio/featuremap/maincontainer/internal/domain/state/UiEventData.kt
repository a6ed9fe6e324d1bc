/*
 * Mutable payload carried with a map UI event: an id plus optional zone, city, vehicle and allowed
 * vehicle types, filled in by whoever builds the event.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state

import ru.galnelio.domain.entity.account.Vehicle

class UiEventData {

    /**
     * Stays 0 when the sender sets no id, as in zone events.
     */
    var id: Int = 0

    var zoneNumber: String? = null

    var city: String? = null

    var vehicle: Vehicle? = null

    var isInterceptingTariff: Boolean = false

    var vehicleTypes: List<String>? = null

    /**
     * Only id, isInterceptingTariff and vehicle are compared, so payloads differing only in zone,
     * city or vehicle types are equal; hashCode mixes the same three fields to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as UiEventData
        if (id != other.id) return false
        if (isInterceptingTariff != other.isInterceptingTariff) return false
        return if (vehicle != null) vehicle == other.vehicle else other.vehicle == null
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + isInterceptingTariff.hashCode()
        result = 31 * result + if (vehicle != null) vehicle!!.hashCode() else 0
        return result
    }

    override fun toString() = "UiEventData{" +
            "id=" + id +
            ", vehicle=" + vehicle +
            ", isInterceptingTariff=" + isInterceptingTariff +
            '}'
}
