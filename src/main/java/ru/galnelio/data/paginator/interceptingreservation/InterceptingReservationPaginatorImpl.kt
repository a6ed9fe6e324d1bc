/*
 * Loads one page of unpaid intercepting reservations. It first obtains a pay time from the use
 * case. It then requests that page from the remote repository with the pay time and UNPAID status,
 * and turns an absent result into an empty list before wrapping it in a paginator state. Unlike
 * the grant paginator, no local fallback is composed here, so remote errors reach the subscriber.
 */
package ru.galnelio.data.paginator.interceptingreservation

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Either
import ru.galnelio.data.paginator.BasePaginator
import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation
import ru.galnelio.domain.entity.interceptingreservations.Status
import ru.galnelio.domain.paginator.PaginatorParams
import ru.galnelio.domain.paginator.PaginatorState
import ru.galnelio.domain.paginator.interceptingreservation.InterceptingReservationPaginator
import ru.galnelio.domain.repository.InterceptingReservationsRepository
import ru.galnelio.domain.usecase.interceptingreservation.GetPayTimeUseCase

class InterceptingReservationPaginatorImpl constructor(
        private val interceptingReservationsRepository: InterceptingReservationsRepository,
        private val getPayTimeUseCase: GetPayTimeUseCase
) : BasePaginator<InterceptingReservation>(), InterceptingReservationPaginator {

    override fun buildObservable(
            page: Int,
            paginatorParams: Either<EmptyParams, out PaginatorParams>
    ): Observable<PaginatorState<InterceptingReservation>> {
        // take(1) keeps only the first pay time, so a use case that keeps emitting does not start
        // repeated remote requests. Because only one inner stream is ever created, the
        // Int.MAX_VALUE concurrency limit does not matter.
        return getPayTimeUseCase.buildUseCaseObservable(EmptyParams)
                .take(1)
                .flatMap({ payTime ->
                    interceptingReservationsRepository
                            .getInterceptingReservationsRemote((page - 1) * LIMIT, LIMIT, payTime,
                                    Status.UNPAID)
                            .toObservable()
                            .map { if (it.isPresent) it.get() else emptyList<InterceptingReservation>() }
                            .map { data -> PaginatorState.createData(data, page, -1, LIMIT, false) }
                }, Int.MAX_VALUE)
    }

    companion object {
        private const val LIMIT = 20
    }

}
