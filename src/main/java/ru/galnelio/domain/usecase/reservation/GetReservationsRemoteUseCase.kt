/*
 * Syncs local reservation state with each remote reservation list, then hands off to the local
 * reservation stream. For every remote reservation it looks up the local reservation whose renew
 * id equals the remote id and copies that local startExtensionTime onto the remote id. The
 * collected remote ids are then passed to removeExcludeReservationsLocal. The local stream is only
 * subscribed after the remote stream completes.
 */
package ru.galnelio.domain.usecase.reservation

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.repository.ReservationRepository
import javax.inject.Inject

class GetReservationsRemoteUseCase @Inject constructor(
    private val reservationRepository: ReservationRepository
) : ObservableUseCase<EmptyParams, Optional<List<Reservation>>>() {

    override fun buildUseCaseObservable(emptyParams: EmptyParams): Observable<Optional<List<Reservation>>> {

        // If reservationsRemote is null, the whole method yields a single Optional holding an
        // empty list.
        val reservationsLocal = reservationRepository.reservationsLocal
        val reservationsRemote = reservationRepository.reservationsRemote

        return reservationsRemote
            ?.flatMapCompletable { reservationsOptional ->
                val excludedIds = mutableListOf<Int>()
                // An absent remote value leaves excludedIds empty, and the empty list is still
                // passed to removeExcludeReservationsLocal.
                if (reservationsOptional.isPresent()) {
                    val reservations = reservationsOptional.get()
                    reservations.forEach { reservationRemote ->
                        excludedIds.add(reservationRemote.id)
                        // blockingFirst halts the thread running this lambda until the local
                        // lookup emits.
                        val reservationLocalOptional =
                            reservationRepository.getReservationLocalByRenewId(reservationRemote.id)
                                .blockingFirst()
                        if (reservationLocalOptional.isPresent()) {
                            // This save is subscribed on its own, outside the returned chain, so
                            // its completion is not waited for.
                            reservationRepository.saveStartExtensionTime(
                                reservationRemote.id,
                                reservationLocalOptional.get().startExtensionTime
                            )
                                .subscribe()
                        }
                    }
                }
                reservationRepository.removeExcludeReservationsLocal(excludedIds)
            }
            ?.andThen(reservationsLocal)
            ?: Observable.just(Optional(emptyList()))
    }

    /**
     * Returns the raw remote stream without the local sync or the switch to local data.
     */
    fun buildForNotificationsObservable(): Observable<Optional<List<Reservation>>> {
        return reservationRepository.reservationsRemote ?: Observable.just(Optional(emptyList()))
    }

}
