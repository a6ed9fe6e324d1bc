/*
 * Fetches fines statistics for a date range as a Single by delegating to StatisticsRepository.
 */
package ru.galnelio.domain.usecase.statistics

import io.reactivex.Single
import javax.inject.Inject
import org.joda.time.LocalDateTime
import ru.galnelio.domain.entity.statistics.StatisticsFinesData
import ru.galnelio.domain.repository.StatisticsRepository

class GetStatisticsFinesUseCase @Inject constructor(private val statisticsRepository: StatisticsRepository) {

    /**
     * Both dates are nullable and are forwarded unchanged, so how a missing bound is handled is up
     * to the repository.
     */
    operator fun invoke(startDate: LocalDateTime?, endDate: LocalDateTime?): Single<StatisticsFinesData> =
        statisticsRepository.getStatisticsFines(startDate, endDate)
}
