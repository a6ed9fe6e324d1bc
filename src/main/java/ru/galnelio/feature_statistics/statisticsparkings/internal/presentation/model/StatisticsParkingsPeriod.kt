package ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.model

import androidx.annotation.StringRes
import org.joda.time.LocalDateTime
import ru.galnelio.domain.entity.statistics.StatisticsParkingsPeriodGroupBy
import ru.galnelio.feature_statistics.R

/**
 * Declaration order is the tab order, since the fragment maps tab positions to ordinals; the first
 * period is the one selected when the screen opens.
 */
enum class StatisticsParkingsPeriod(@StringRes val titleRes: Int) {
    WEEK(R.string.statistics_parkings_week),
    MONTH(R.string.statistics_parkings_month),
    MONTH_3(R.string.statistics_parkings_month_3),
    MONTH_6(R.string.statistics_parkings_month_6),
    YEAR(R.string.statistics_parkings_year);

    /**
     * Every period ends now.
     */
    fun endDate(baseDate: LocalDateTime): LocalDateTime = baseDate

    /**
     * Joda clamps to the shorter month's last day when the day is missing.
     */
    fun startDate(baseDate: LocalDateTime): LocalDateTime = when (this) {
        WEEK -> baseDate.minusWeeks(1)
        MONTH -> baseDate.minusMonths(1)
        MONTH_3 -> baseDate.minusMonths(3)
        MONTH_6 -> baseDate.minusMonths(6)
        YEAR -> baseDate.minusYears(1)
    }

    /**
     * The chart's bars: the days of a week, the weeks of a month, the months of longer periods.
     */
    fun groupBy(): StatisticsParkingsPeriodGroupBy = when (this) {
        WEEK -> StatisticsParkingsPeriodGroupBy.DAY
        MONTH -> StatisticsParkingsPeriodGroupBy.WEEK
        MONTH_3, MONTH_6, YEAR -> StatisticsParkingsPeriodGroupBy.MONTH
    }
}
