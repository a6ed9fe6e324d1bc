/*
 * Fetches parking statistics for a date range, grouped by the given period grouping, through
 * StatisticsRepository as a Single.
 */
package ru.galnelio.domain.usecase.statistics

import io.reactivex.Single
import javax.inject.Inject
import org.joda.time.LocalDateTime
import ru.galnelio.domain.entity.statistics.StatisticsParkingsData
import ru.galnelio.domain.entity.statistics.StatisticsParkingsPeriodGroupBy
import ru.galnelio.domain.repository.StatisticsRepository

class GetStatisticsParkingsUseCase @Inject constructor(private val statisticsRepository: StatisticsRepository) {

    /**
     * Unlike the fines use case, both dates are non-null here. Because invoke is an operator,
     * callers write useCase(start, end, groupBy).
     */
    operator fun invoke(startDate: LocalDateTime, endDate: LocalDateTime, groupBy: StatisticsParkingsPeriodGroupBy): Single<StatisticsParkingsData> =
        statisticsRepository.getStatisticsParkings(startDate, endDate, groupBy)
}
