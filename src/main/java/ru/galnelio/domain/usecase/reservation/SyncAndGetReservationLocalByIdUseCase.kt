/*
 * Refreshes reservations from the server, discarding the fetched items, then emits the local copy
 * of one reservation by id.
 */
package ru.galnelio.domain.usecase.reservation

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.repository.ReservationRepository

class SyncAndGetReservationLocalByIdUseCase @Inject constructor(
	private val reservationRepository: ReservationRepository
) : ObservableUseCase<Int, Optional<Reservation>>() {

	override fun buildUseCaseObservable(reservationId: Int): Observable<Optional<Reservation>> {
		// The local observable is built once here and reused on both paths. Because
		// onErrorResumeNext covers the whole chain, a failing local read is resubscribed once
		// before its error propagates.
		val local: Observable<Optional<Reservation>> = reservationRepository.getReservationLocal(reservationId)
		// Falls back to the local copy if the remote sync fails
		return reservationRepository.getReservationsRemote()
			.ignoreElements()
			.andThen(local)
			.onErrorResumeNext(local)
	}
}
