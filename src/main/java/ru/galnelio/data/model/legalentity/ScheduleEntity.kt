/*
 * Days of the week as integers, plus an optional time interval.
 */
package ru.galnelio.data.model.legalentity

data class ScheduleEntity @JvmOverloads constructor(
    val daysOfWeek: List<Int> = emptyList(),
    val timeInterval: TimeIntervalEntity? = null
)
