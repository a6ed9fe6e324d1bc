/*
 * Emits a locally stored reservation for the given id by handing the id straight to the
 * repository.
 */
package ru.galnelio.domain.usecase.reservation

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.repository.ReservationRepository

class GetReservationEndedTodayLocalByIdUseCase @Inject constructor(
    private val reservationRepository: ReservationRepository
) : ObservableUseCase<Int, Optional<Reservation>>() {

    /**
     * No date filtering happens here, so any "ended today" selection rests with the repository
     * call.
     */
    override fun buildUseCaseObservable(reservationId: Int): Observable<Optional<Reservation>> {
        return reservationRepository.getReservationEndedTodayByIdLocal(reservationId)
    }
}
