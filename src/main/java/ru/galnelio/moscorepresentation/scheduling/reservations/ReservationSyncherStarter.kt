package ru.galnelio.moscorepresentation.scheduling.reservations

import io.reactivex.Completable
import io.reactivex.CompletableSource
import org.reactivestreams.Publisher
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.usecase.sync.Executor

/**
 * Старт синхронизации бронирований
 */
class ReservationSyncherStarter(
    private val reservationRepository: ReservationRepository,
    private val timeManager: TimeManager
) : Executor {

    override fun execute(): Completable {
        // При подписке удаляет локально истёкшие бронирования
        return Completable.concat(
            Publisher<CompletableSource> {
                // Each removal reads currentSystemTime separately, so the two calls may use
                // slightly different times.
                reservationRepository.removeExpiredReservationsLocal(timeManager.currentSystemTime)
                // Runs after the general expiry removal, in this order on every subscription.
                reservationRepository.removeExpiredReservationsEndedTodayLocal(timeManager.currentSystemTime)
            }
        )
    }
}
