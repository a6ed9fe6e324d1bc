/*
 * Declares two one-shot queries, each returning a Single: parking statistics over a date range
 * grouped by a StatisticsParkingsPeriodGroupBy, and fines statistics.
 */
package ru.galnelio.domain.repository

import io.reactivex.Single
import org.joda.time.LocalDateTime
import ru.galnelio.domain.entity.statistics.StatisticsFinesData
import ru.galnelio.domain.entity.statistics.StatisticsParkingsData
import ru.galnelio.domain.entity.statistics.StatisticsParkingsPeriodGroupBy

interface StatisticsRepository {

    fun getStatisticsParkings(
        startDate: LocalDateTime, endDate: LocalDateTime, groupBy: StatisticsParkingsPeriodGroupBy
    ): Single<StatisticsParkingsData>

    /**
     * Both dates are nullable here, unlike in the parkings query.
     */
    fun getStatisticsFines(
        startDate: LocalDateTime?, endDate: LocalDateTime?
    ): Single<StatisticsFinesData>

}
