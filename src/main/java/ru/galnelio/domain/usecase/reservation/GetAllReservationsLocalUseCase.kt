/*
 * Merges the local streams of current and ended-today reservations into one list, treating an
 * absent value from either stream as empty.
 */
package ru.galnelio.domain.usecase.reservation

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.repository.ReservationRepository

class GetAllReservationsLocalUseCase @Inject constructor(
    private val reservationRepository: ReservationRepository
) : ObservableUseCase<EmptyParams, List<Reservation>>() {

    override fun buildUseCaseObservable(emptyParams: EmptyParams): Observable<List<Reservation>> {
        val reservationsLocal = reservationRepository.reservationsLocal
            .map { if (it.isPresent) it.value else listOf() }
        val reservationsEndedTodayLocal = reservationRepository.reservationsEndedTodayLocal
            .map { if (it.isPresent) it.value else listOf() }
        // combineLatest emits only after both sources have emitted at least once, then again on
        // every change of either source. Current reservations come before ended-today ones in the
        // concatenated list.
        return Observable.combineLatest(reservationsLocal, reservationsEndedTodayLocal)
        { t1, t2 -> t1 + t2 }
    }
}
