/*
 * Adapts an intercepting reservation paginator into a use case that streams paginator states and
 * exposes its paging controls.
 */
package ru.galnelio.domain.usecase.interceptingreservation

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation
import ru.galnelio.domain.paginator.PaginatorState
import ru.galnelio.domain.paginator.interceptingreservation.InterceptingReservationPaginator
import ru.galnelio.domain.usecase.EitherParams

class GetInterceptingReservationsWithPagingUseCase(
        private val interceptingReservationPaginator: InterceptingReservationPaginator
) : ObservableUseCase<EmptyParams, PaginatorState<InterceptingReservation>>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<PaginatorState<InterceptingReservation>> {
        // The paginator is reset with no params each time the observable is built, not each time
        // it is subscribed to.
        interceptingReservationPaginator.init(EitherParams.withoutParams())
        return interceptingReservationPaginator.observable()
                .doOnSubscribe {
                    // Each subscription requests the first page, so the stream fills without a
                    // separate loadNext call from the caller.
                    interceptingReservationPaginator.loadNext()
                }
    }

    fun loadNext() {
        interceptingReservationPaginator.loadNext()
    }

    fun dispose() {
        interceptingReservationPaginator.dispose()
    }

    /**
     * Reset with no params followed by loadNext, so the list is emptied and the first page loads
     * again on the same observable.
     */
    fun reload() {
        interceptingReservationPaginator.reload(EitherParams.withoutParams())
        loadNext()
    }
}
