/*
 * Groups a legal entity's limits: the vehiclesLimited flag, a zone list, and optional money limits
 * and schedule, each defaulting when omitted.
 */
package ru.galnelio.data.model.legalentity

import ru.galnelio.domain.valueobject.UniqueZone

data class LimitSetEntity @JvmOverloads constructor(
    val _id: String? = null,
    val legalEntityId: String? = null,
    val vehiclesLimited: Boolean = false,
    val zones: List<UniqueZone> = emptyList(),
    val moneyLimits: MoneyLimitEntity? = null,
    val schedule: ScheduleEntity? = null
)
