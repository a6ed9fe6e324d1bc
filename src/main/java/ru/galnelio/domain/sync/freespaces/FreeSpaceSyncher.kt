/*
 * Queues parking ids for free space loading. Each update first prunes cache entries older than the
 * configured valid time, at most once per that interval. It then drops ids already in progress or
 * in history and adds the rest to the repository queue.
 */
package ru.galnelio.domain.sync.freespaces

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.ConfigRepository
import ru.galnelio.domain.repository.FreeSpaceRepository

class FreeSpaceSyncher @Inject constructor(
    private val freeSpaceRepository: FreeSpaceRepository,
    private val timeManager: TimeManager,
    private val parkingConfig: ParkingConfig,
    private val configRepository: ConfigRepository
) {
    /**
     * Time of the last prune; it stays 0 until the first one, so the first update prunes whenever
     * the current time exceeds the valid time.
     */
    private var lastClearCache = 0L

    fun update(idsParking: List<Int>) {
        val cacheValidTime = TimeUnit.SECONDS.toMillis(
            configRepository.getFinalParkingConfig().mzpp.cacheValidTimeSeconds
        )
        timeManager.currentSystemTime.apply {
            // Example: with 60 seconds configured, the limit is 60000 ms. A last prune at 10000
            // and a current time of 75000 give 65000, which is greater, so it prunes.
            if (this - lastClearCache > cacheValidTime) {
                freeSpaceRepository.removeCacheEntriesOlder(cacheValidTime)
                lastClearCache = this
            }
        }
        freeSpaceRepository.filterNotInProgress(idsParking)
            .apply {
                freeSpaceRepository.filterNotInHistory(this)
                    .run {
                        freeSpaceRepository.addToQueue(this)
                    }

            }
    }
}
