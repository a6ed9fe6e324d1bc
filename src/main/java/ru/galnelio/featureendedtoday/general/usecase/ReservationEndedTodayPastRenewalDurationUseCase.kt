/*
 * Fetches a past-renewal duration for reservations that ended today from the repository. The Int
 * parameter is passed straight through, and the Optional result is returned without filtering.
 */
package ru.galnelio.featureendedtoday.general.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.repository.ReservationRepository

class ReservationEndedTodayPastRenewalDurationUseCase @Inject constructor(
    private val reservationRepository: ReservationRepository
) : ObservableUseCase<Int, Optional<Int>>() {
    override fun buildUseCaseObservable(params: Int): Observable<Optional<Int>> =
        reservationRepository.getReservationEndedTodayPastRenewalDuration(params)
}
