/*
 * Collects recent parking stops across pages and keeps the latest stop for each parking id. Page
 * requests run one after another until an empty page arrives, their lists are merged into one, and
 * the merged list is sorted and grouped by parking id.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

import io.reactivex.Observable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.entity.parkingstop.ParkingStop
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.ConfigRepository
import ru.galnelio.domain.repository.LastParkingStopsRepository

class GetParkingStopsUseCase @Inject constructor(
    private val lastParkingStopsRepository: LastParkingStopsRepository,
    private val timeManager: TimeManager,
    private val parkingConfig: ParkingConfig,
    private val configRepository: ConfigRepository
) :
    SingleUseCase<GetParkingStopsUseCase.Params, List<ParkingStop>>() {

    companion object {

        const val LIMIT = 10
        const val MAX_PAGES_COUNT = 10
    }

    /**
     * Both sorts are stable, so stops end up ordered by parkingId and then by date, which makes
     * each group's last() its latest stop.
     */
    override fun buildUseCaseSingle(params: Params): Single<List<ParkingStop>> {
        val finalParkingConfig = configRepository.getFinalParkingConfig()
        val currentTime = timeManager.currentSystemTime
        // For example, 300 cache seconds give currentTime minus 300000 ms.
        val cacheValidTimeMillis = currentTime - TimeUnit.SECONDS.toMillis(finalParkingConfig.mzpp.cacheValidTimeSeconds)
        // The scan seed plus the ten range items give up to 11 requests, at offsets 0 through 100.
        return Observable.range(1, MAX_PAGES_COUNT)
            // Page offsets: 0, LIMIT, 2 * LIMIT, ...
            .scan(0) { acc, _ -> acc + LIMIT }
            .concatMap { offset ->
                lastParkingStopsRepository.getLastParkingStops(
                    cacheValidTimeMillis,
                    currentTime,
                    params.parkingIds ?: emptyList(),
                    offset,
                    LIMIT
                )
                    .filter { it.isPresent() }
                    .map { it.get() }
            }
            .takeWhile { it.isNotEmpty() }
            .scan(ArrayList<ParkingStop>()) { accumulator, next ->
                accumulator.addAll(next)
                // The merge scan emits its empty seed first, so lastElement always has a value and
                // toSingle gives an empty list rather than an error when no pages arrive.
                accumulator
            }
            .lastElement()
            .map { parkingStops ->
                parkingStops.asSequence()
                    .sortedBy { it.date }
                    .sortedBy { it.parkingId }
                    .groupBy { it.parkingId }
            }
            .toSingle()
            .map { groups -> groups.map { (_, stops) -> stops.last() } }
    }

    data class Params(
        val parkingIds: List<Int>?
    )
}
