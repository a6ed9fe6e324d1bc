/*
 * Maps a comparable expense type to its picture and a comparable expense to its display text. Both
 * when expressions cover every enum value with no else branch, so adding a new type stops
 * compilation until both functions handle it.
 */
package ru.galnelio.feature_statistics.general.presentation.extensions

import androidx.annotation.DrawableRes
import ru.galnelio.domain.entity.statistics.StatisticsComparableExpense
import ru.galnelio.domain.entity.statistics.StatisticsComparableExpenseType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.feature_statistics.R

@DrawableRes
fun StatisticsComparableExpenseType.imageRes(): Int {
    // The three day-based types share one image, the two trip-based types share another, and
    // carsharing has its own.
    return when (this) {
        StatisticsComparableExpenseType.EDINIY_DAYS_30 -> R.drawable.img_transport_days
        StatisticsComparableExpenseType.EDINIY_DAYS_90 -> R.drawable.img_transport_days
        StatisticsComparableExpenseType.EDINIY_DAYS_365 -> R.drawable.img_transport_days
        StatisticsComparableExpenseType.EDINIY_TRIPS_1 -> R.drawable.img_transport_times
        StatisticsComparableExpenseType.EDINIY_TRIPS_60 -> R.drawable.img_transport_times
        StatisticsComparableExpenseType.CARSHARING -> R.drawable.img_carsharing
    }
}

fun StatisticsComparableExpense.string(resourceManager: ResourceManager): String {
    // The amount is passed into every resource. EDINIY_TRIPS_1 and CARSHARING read plurals
    // resources, so their wording can change with the amount, while the other types use plain
    // format strings that only insert it.
    return when (type) {
        StatisticsComparableExpenseType.EDINIY_DAYS_30 -> resourceManager.getString(
            R.string.statistics_expenses_ediniy_days_30,
            amount
        )
        StatisticsComparableExpenseType.EDINIY_DAYS_90 -> resourceManager.getString(
            R.string.statistics_expenses_ediniy_days_90,
            amount
        )
        StatisticsComparableExpenseType.EDINIY_DAYS_365 -> resourceManager.getString(
            R.string.statistics_expenses_ediniy_days_365,
            amount
        )
        StatisticsComparableExpenseType.EDINIY_TRIPS_1 -> resourceManager.getQuantityString(
            R.plurals.statistics_expenses_ediniy_trips_1,
            amount
        )
        StatisticsComparableExpenseType.EDINIY_TRIPS_60 -> resourceManager.getString(
            R.string.statistics_expenses_ediniy_trips_60,
            amount
        )
        StatisticsComparableExpenseType.CARSHARING -> resourceManager.getQuantityString(
            R.plurals.statistics_expenses_carsharing,
            amount
        )
    }
}
