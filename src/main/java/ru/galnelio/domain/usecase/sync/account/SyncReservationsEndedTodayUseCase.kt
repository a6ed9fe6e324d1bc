/*
 * When the cake feature is enabled, this fetches the remote reservations that ended today, one
 * page at a time, and collects their ids. It then hands those ids to the local removal, which
 * excludes them. Otherwise it completes without any work.
 */
package ru.galnelio.domain.usecase.sync.account

import io.reactivex.Completable
import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.ConfigRepository
import ru.galnelio.domain.repository.ReservationRepository
import javax.inject.Inject

class SyncReservationsEndedTodayUseCase @Inject constructor(
    private val parkingConfig: ParkingConfig,
    private val configRepository: ConfigRepository,
    private val reservationRepository: ReservationRepository,
) : CompletableUseCase<SyncReservationsEndedTodayUseCase.Params>() {
    data class Params(
        val limit: Int = DEFAULT_LIMIT,
    )

    override fun buildUseCaseCompletable(params: Params): Completable {
        /**
         * Deferring the check means the config is read at subscription time, not when the
         * Completable is built.
         */
        return Completable.defer {
            if (configRepository.getFinalParkingConfig().cake.isEnabled) {
                syncReservationsEndedToday(params)
            } else {
                Completable.complete()
            }
        }
    }

    /**
     * scan emits its seed first, which gives up to MAX_PAGES_COUNT + 1 offsets: with limit 10
     * these are 0, 10, …, 500. Pages load one after another, and empty Optionals are skipped.
     * Paging stops after the first page shorter than limit, and that page is kept. If every page
     * is empty, the removal still runs with an empty list.
     */
    private fun syncReservationsEndedToday(params: Params): Completable {
        // Page offsets: 0, limit, 2 * limit, ...
        return Observable
            .range(1, MAX_PAGES_COUNT)
            .scan(0) { acc, _ -> acc + params.limit }
            .concatMap { offset ->
                reservationRepository
                    .getReservationsEndedTodayRemote(offset, params.limit)
                    .filter { it.isPresent }
                    .map { it.value }
            }
            .takeUntil { it.size < params.limit }
            .toList()
            .map { it.flatten().map { reservation -> reservation.id } }
            .flatMapCompletable { ids ->
                reservationRepository.removeExcludeReservationsEndedTodayLocal(ids)
            }
    }

    companion object {
        private const val MAX_PAGES_COUNT = 50
        private const val DEFAULT_LIMIT = 10
    }
}
