/*
 * Immutable pair of Long start and end times, both defaulting to zero.
 */
package ru.galnelio.data.model.legalentity

data class TimeIntervalEntity @JvmOverloads constructor(val startTime: Long = 0, val endTime: Long = 0)
