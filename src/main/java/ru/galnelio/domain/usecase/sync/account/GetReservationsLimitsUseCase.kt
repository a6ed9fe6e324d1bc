/*
 * Provides the reservation edit limits as an observable use case that takes no parameters. It
 * passes the reservation repository's limits stream through unchanged. Each emission is an
 * Optional, so a value can arrive without any edit-limits data in it.
 */
package ru.galnelio.domain.usecase.sync.account

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.EditLimitsData
import ru.galnelio.domain.repository.ReservationRepository
import javax.inject.Inject

class GetReservationsLimitsUseCase @Inject constructor(
    private val reservationRepository: ReservationRepository
) : ObservableUseCase<EmptyParams, Optional<EditLimitsData>>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<EditLimitsData>> =
        reservationRepository.getReservationsLimits().onErrorReturn { null }
}
