/*
 * Streams the id of the single unpaid reservation, as the repository provides it.
 */
package ru.galnelio.domain.usecase.interceptingreservation

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.repository.InterceptingReservationsRepository
import javax.inject.Inject

class GetOnlyOneUnpaidInterceptingReservationUseCase @Inject constructor(
    private val interceptingReservationsRepository: InterceptingReservationsRepository
) : ObservableUseCase<EmptyParams, Optional<Int>>() {
    override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<Int>> {
        // The repository stream is returned unchanged, so empty Optional values reach subscribers,
        // unlike the sibling use cases that filter them out.
        return interceptingReservationsRepository.getOnlyOneUnpaidReservationId()
    }
}
