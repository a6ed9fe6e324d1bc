/*
 * Holds one set of money, zone and day-of-week schedule limits with start and end times; an
 * all-default instance has no zones or days and zeros elsewhere.
 */
package ru.galnelio.domain.entity.legalentity

import ru.galnelio.domain.valueobject.UniqueZone

data class LimitSet(
        val id: String? = null,
        val vehiclesLimited: Boolean = false,
        val zones: List<UniqueZone> = emptyList(),
        val dailyMoneyLimits: Int = 0,
        val monthlyMoneyLimits: Int = 0,
        val scheduleDaysOfWeek: List<Int> = emptyList(),
        val startTime: Long = 0L,
        val endTime: Long = 0L) {

    override fun toString(): String {
        return "LimitSet(" +
                "id=$id, " +
                "vehiclesLimited=$vehiclesLimited, " +
                "zones=$zones, " +
                "dailyMoneyLimits=$dailyMoneyLimits, " +
                "monthlyMoneyLimits=$monthlyMoneyLimits, " +
                "scheduleDaysOfWeek=$scheduleDaysOfWeek, " +
                "startTime=$startTime, " +
                "endTime=$endTime" +
                ")"
    }
}
