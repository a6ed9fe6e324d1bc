/*
 * Exposes the repository's count of actual unpaid reservations as a use case without transforming
 * it. Emission timing, repeats and errors come straight from
 * getActualUnpaidInterceptingReservationsCount.
 */
package ru.galnelio.domain.usecase.interceptingreservation

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.InterceptingReservationsRepository

class GetUnpaidInterceptingReservationsCountUseCase @Inject constructor(private val interceptingReservationsRepository: InterceptingReservationsRepository)
    : ObservableUseCase<EmptyParams, Int>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<Int> {
        return interceptingReservationsRepository.getActualUnpaidInterceptingReservationsCount()
    }
}
