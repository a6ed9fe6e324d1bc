/*
 * Lists the statistics periods in tab order, each with a title string, and turns a base date into
 * an optional filter range.
 */
package ru.galnelio.feature_statistics.statisticsfines.internal.presentation.model

import androidx.annotation.StringRes
import org.joda.time.LocalDateTime
import ru.galnelio.feature_statistics.R

enum class StatisticsFinesPeriod(@StringRes val titleRes: Int) {
    MONTH(R.string.statistics_fines_month),
    HALF_YEAR(R.string.statistics_fines_half_year),
    YEAR(R.string.statistics_fines_year),
    ALL_TIME(R.string.statistics_fines_all_time);

    fun endDate(baseDate: LocalDateTime): LocalDateTime? = when (this) {
        MONTH, HALF_YEAR, YEAR -> baseDate
        ALL_TIME -> null
    }

    /**
     * MONTH, HALF_YEAR and YEAR start 1, 6 or 12 months before the base date and end at it;
     * ALL_TIME returns null for both ends, leaving the range open.
     */
    fun startDate(baseDate: LocalDateTime): LocalDateTime? = when (this) {
        MONTH -> baseDate.minusMonths(1)
        HALF_YEAR -> baseDate.minusMonths(6)
        YEAR -> baseDate.minusYears(1)
        ALL_TIME -> null
    }

}
