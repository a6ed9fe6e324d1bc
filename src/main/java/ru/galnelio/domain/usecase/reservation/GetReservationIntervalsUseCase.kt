/*
 * Loads the congestion intervals of one reservation from the repository and passes the result on
 * unchanged.
 */
package ru.galnelio.domain.usecase.reservation

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.ReservationCongestionInterval
import ru.galnelio.domain.repository.ReservationRepository

class GetReservationIntervalsUseCase @Inject constructor(
    private val reservationRepository: ReservationRepository
) : ObservableUseCase<Int, Optional<List<ReservationCongestionInterval>>>() {

    /**
     * The Optional from the repository reaches callers as is, and it is empty when the repository
     * finds nothing.
     */
    override fun buildUseCaseObservable(reservationId: Int): Observable<Optional<List<ReservationCongestionInterval>>> {
        return reservationRepository.getReservationIntervals(reservationId)
    }
}
