/*
 * Streams the reservations with status CURRENT from the repository's local query, emitting a list
 * only when the query delivers a present Optional.
 */
package ru.galnelio.domain.usecase.interceptingreservation

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation
import ru.galnelio.domain.entity.interceptingreservations.Status
import ru.galnelio.domain.repository.InterceptingReservationsRepository
import javax.inject.Inject

class GetCurrentInterceptingReservationsUseCase @Inject constructor(
    private val interceptingReservationsRepository: InterceptingReservationsRepository
) : ObservableUseCase<EmptyParams, List<InterceptingReservation>>() {
    /**
     * Empty Optional emissions are dropped instead of mapped, so subscribers get no value at all
     * (not an empty list) until data exists. Dropping them first also means get() never sees an
     * empty Optional.
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<List<InterceptingReservation>> {
        return interceptingReservationsRepository
                .getActualInterceptingReservationsLocal(Status.CURRENT)
                .filter { it.isPresent }
                .map { it.get() }
    }

}
