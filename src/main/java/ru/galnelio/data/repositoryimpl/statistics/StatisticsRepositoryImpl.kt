/*
 * Fetches parking and fine statistics for the current account from the server and returns each as
 * a Single of a domain object. Each method builds a request path from a version prefix on
 * entityProviderWrapper plus query parameters. It wraps that path in a RemoteRequest with an
 * ObjectResultHandler for the server data class and the matching mapper, then passes it to
 * getRemoteObject. The resulting stream of Optional values is reduced to its one present value, so
 * an absent result becomes an error.
 */
package ru.galnelio.data.repositoryimpl.statistics

import io.reactivex.Single

import org.joda.time.LocalDateTime

import ru.zalvizo.dataproviderrealm.ObjectResultHandler
import ru.zalvizo.dataproviderrealm.RemoteRequest
import ru.zalvizo.utils.Optional
import ru.galnelio.data.mapper.statistics.StatisticsFinesServerMapper
import ru.galnelio.data.mapper.statistics.StatisticsParkingsServerMapper
import ru.galnelio.data.model.statistics.StatisticsFinesServerData
import ru.galnelio.data.model.statistics.StatisticsParkingsServerData
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.domain.entity.statistics.StatisticsFinesData
import ru.galnelio.domain.entity.statistics.StatisticsParkingsData
import ru.galnelio.domain.entity.statistics.StatisticsParkingsPeriodGroupBy
import ru.galnelio.domain.repository.StatisticsRepository

class StatisticsRepositoryImpl(
    private val entityProviderWrapper: EntityProviderWrapper,
    private val statisticsParkingsServerMapper: StatisticsParkingsServerMapper,
    private val statisticsFinesServerMapper: StatisticsFinesServerMapper,
) : StatisticsRepository {

    override fun getStatisticsParkings(
        startDate: LocalDateTime,
        endDate: LocalDateTime,
        groupBy: StatisticsParkingsPeriodGroupBy
    ): Single<StatisticsParkingsData> {

        // The when has no else branch, so adding a constant to StatisticsParkingsPeriodGroupBy
        // won't compile until it gets a query value here; WEEK, for example, is sent as
        // groupBy=week.
        val statisticsParkingsPeriodGroupByText = when (groupBy) {
            StatisticsParkingsPeriodGroupBy.DAY -> "day"
            StatisticsParkingsPeriodGroupBy.WEEK -> "week"
            StatisticsParkingsPeriodGroupBy.MONTH -> "month"
        }
        val url = "${entityProviderWrapper.versionPath73}accounts/me/statistics/parkings"

        // Dates are sent as epoch milliseconds, and Joda's toDate reads the LocalDateTime in the
        // default time zone, so the same local time gives different numbers in different zones.
        val urlBuilder = StringBuilder(url)
            .append("?groupBy=")
            .append(statisticsParkingsPeriodGroupByText)
            .append("&startDate=")
            .append(startDate.toDate().time)
            .append("&endDate=")
            .append(endDate.toDate().time)

        return entityProviderWrapper.getRemoteObject(
            RemoteRequest.Builder<StatisticsParkingsServerData, StatisticsParkingsData>(urlBuilder.toString(), 0)
                .resultHandler(ObjectResultHandler(StatisticsParkingsServerData::class.java))
                .mapper(statisticsParkingsServerMapper)
                .build(),
            true
        )
            .filter { optional: Optional<StatisticsParkingsData> -> optional.isPresent }
            .map { optional: Optional<StatisticsParkingsData> -> optional.get() }
            .singleOrError()
    }

    override fun getStatisticsFines(
        startDate: LocalDateTime?,
        endDate: LocalDateTime?,
    ): Single<StatisticsFinesData> {
        // Uses versionPathNext, unlike the parkings request, and sends no groupBy parameter.
        val url = StringBuilder("${entityProviderWrapper.versionPathNext}accounts/me/statistics/fines")
        // The date range is added only when both dates are non-null; if either is null the request
        // has no query string at all.
        startDate?.let { sDate ->
            endDate?.let { eDate ->
                url.append("?startDate=")
                    .append(sDate.toDate().time)
                    .append("&endDate=")
                    .append(eDate.toDate().time)
            }
        }

        return entityProviderWrapper.getRemoteObject(
            RemoteRequest.Builder<StatisticsFinesServerData, StatisticsFinesData>(url.toString(), 0)
                .resultHandler(ObjectResultHandler(StatisticsFinesServerData::class.java))
                .mapper(statisticsFinesServerMapper)
                .build(),
            true
        )
            .filter { optional: Optional<StatisticsFinesData> -> optional.isPresent }
            .map { optional: Optional<StatisticsFinesData> -> optional.get() }
            .singleOrError()
    }
}
