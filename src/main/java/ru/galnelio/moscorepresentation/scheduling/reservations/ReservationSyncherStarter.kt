package ru.galnelio.moscorepresentation.scheduling.reservations

import io.reactivex.Completable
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
        return Completable.defer {
            // Sessions that ended today have all ended before now and stay for the ended-today
            // list until the account sync replaces them, so only the others are removed here.
            reservationRepository.removeExpiredReservationsLocal(timeManager.currentSystemTime)
        }
    }
}
