/*
 * Turns one server key/value pair into a StatisticsComparableExpense by matching the key against
 * six fixed strings to choose the expense type, with the value passed through as the amount.
 */
package ru.galnelio.data.mapper.statistics

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.statistics.StatisticsKeyValuePairServerData
import ru.galnelio.domain.entity.statistics.StatisticsComparableExpense
import ru.galnelio.domain.entity.statistics.StatisticsComparableExpenseType

class StatisticsComparableExpenseServerMapper @Inject constructor() :
    BaseCommonMapper<StatisticsKeyValuePairServerData, StatisticsComparableExpense>() {

    override fun map(serverEntity: StatisticsKeyValuePairServerData): StatisticsComparableExpense {
        // A null key fails at once with an IllegalArgumentException that carries no message.
        val expenseServerKey = serverEntity.key ?: throw IllegalArgumentException()
        // Matching is exact and case-sensitive: "ediniyDays30" gives EDINIY_DAYS_30, while
        // "EdiniyDays30" or any other string reaches the else branch and throws.
        val expenseKey: StatisticsComparableExpenseType = when (expenseServerKey) {
            "ediniyDays30" -> {
                StatisticsComparableExpenseType.EDINIY_DAYS_30
            }
            "ediniyTrips1" -> {
                StatisticsComparableExpenseType.EDINIY_TRIPS_1
            }
            "ediniyDays90" -> {
                StatisticsComparableExpenseType.EDINIY_DAYS_90
            }
            "ediniyTrips60" -> {
                StatisticsComparableExpenseType.EDINIY_TRIPS_60
            }
            "ediniyDays365" -> {
                StatisticsComparableExpenseType.EDINIY_DAYS_365
            }
            "carSharing" -> {
                StatisticsComparableExpenseType.CARSHARING
            }
            else -> throw IllegalArgumentException()
        }
        // The value is copied as is, with no check or conversion.
        val expenseValue = serverEntity.value
        return StatisticsComparableExpense(
            type = expenseKey,
            amount = expenseValue
        )
    }
}
