/*
 * Counts the whole calendar days from a pass fact's creation date to today, using the default time
 * zone.
 */
package ru.galnelio.featureevacuation.payevacuation.internal.domain.usecase

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.Days

import ru.galnelio.domain.entity.evacuation.PassFact
import ru.galnelio.domain.manager.TimeManager

class GetAccrualsKeepingCountDayUseCase @Inject constructor(
    private val timeManager: TimeManager
) {

    fun getCountDay(accrual: PassFact): Int {
        // A missing creation date gives 0. Time of day is dropped, so a fact created at 23:50
        // yesterday and checked at 00:10 today gives 1. A creation date in the future gives a
        // negative count.
        return accrual.createDate?.let { date ->

            val endDate = DateTime()
            val startDate = DateTime(date.time)

            val endDays = endDate.toLocalDate()
            val startDays = startDate.toLocalDate()

            // This is the number of calendar days between the creation date and the current date.
            return Days.daysBetween(startDays, endDays).days
        } ?: 0
    }
}
