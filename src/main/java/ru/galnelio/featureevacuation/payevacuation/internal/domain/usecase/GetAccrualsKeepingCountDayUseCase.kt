package ru.galnelio.featureevacuation.payevacuation.internal.domain.usecase

import javax.inject.Inject

import org.joda.time.DateTime

import ru.galnelio.domain.entity.evacuation.PassFact
import ru.galnelio.domain.manager.TimeManager

class GetAccrualsKeepingCountDayUseCase @Inject constructor(
    private val timeManager: TimeManager
) {

    fun getCountDay(accrual: PassFact): Int {
        // An accrual without a createDate yields 0 days.
        return accrual.createDate?.let { date ->

            val endDate = DateTime()
            val startDate = DateTime(date.time)

            val endDays = endDate.dayOfYear().get()
            val startDays = startDate.dayOfYear().get()

            // This is the difference between the dayOfYear().get() values for the current time and for the
            // creation time.
            return endDays - startDays
        } ?: 0
    }
}
