/*
 * Streams locally stored reservations and keeps only those whose end is later than the current
 * system time. An absent stored value is mapped to an Optional holding an empty list.
 */
package ru.galnelio.domain.usecase.reservation

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.ReservationRepository

class GetActualReservationsLocalUseCase @Inject constructor(
    private val reservationRepository: ReservationRepository,
    private val timeManager: TimeManager
) : ObservableUseCase<EmptyParams, Optional<List<Reservation>>>() {

    override fun buildUseCaseObservable(emptyParams: EmptyParams): Observable<Optional<List<Reservation>>> {
        // The current time is read inside map on each emission, so the cut-off moves forward with
        // every update. A reservation ending exactly now is excluded because the comparison is
        // strict.
        return reservationRepository.reservationsLocal
            .map { optional ->
                Optional(
                    if (optional.isPresent)
                        optional.value.filter { it.end > timeManager.currentSystemTime }
                    else
                        emptyList()
                )
            }
    }
}
