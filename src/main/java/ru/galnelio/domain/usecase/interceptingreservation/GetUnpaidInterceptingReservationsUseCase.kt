/*
 * Returns unpaid reservations from local storage after a one-off reconciliation against the remote
 * source. It takes the first pay time and requests unpaid remote reservations with it. The ids of
 * those reservations go to the local removal call. Only once that completes does it subscribe to
 * the local stream, which skips absent values. An absent remote result removes nothing.
 */
package ru.galnelio.domain.usecase.interceptingreservation

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation
import ru.galnelio.domain.entity.interceptingreservations.Status
import ru.galnelio.domain.repository.InterceptingReservationsRepository

class GetUnpaidInterceptingReservationsUseCase @Inject constructor(private val interceptingReservationsRepository: InterceptingReservationsRepository,
                                                                   private val getPayTimeUseCase: GetPayTimeUseCase) :
    ObservableUseCase<EmptyParams, List<InterceptingReservation>>() {

    companion object {
        /**
         * Only one page is requested, at offset 0, so at most this many remote ids take part in
         * the removal.
         */
        private const val LIMIT = 500
    }

    override fun buildUseCaseObservable(params: EmptyParams): Observable<List<InterceptingReservation>> {
        // Built here but subscribed only after the reconciliation completes. If that step fails,
        // including the pay-time stream completing before firstOrError gets a value, no local data
        // is emitted.
        val unpaidLocal = interceptingReservationsRepository
            .getActualInterceptingReservationsLocal(Status.UNPAID)
            .filter { it.isPresent }
            .map { it.value }
        // Sync the local unpaid reservations with the remote ones first, then emit the local data
        return getPayTimeUseCase.buildUseCaseObservable(EmptyParams)
            .firstOrError()
            .flatMapCompletable { payTime ->
                interceptingReservationsRepository
                    .getInterceptingReservationsRemote(
                        offset = 0, limit = LIMIT, payTime = payTime,
                        status = Status.UNPAID
                    ).toObservable()
                    .filter { it.isPresent }
                    .map { it.value }
                    .map { item -> item.map { it.id } }
                    .flatMapCompletable { unpaidActualIds ->
                        interceptingReservationsRepository.removeExcludingIdsLocal(
                            unpaidActualIds,
                            Status.UNPAID
                        )
                    }
            }
            .andThen(unpaidLocal)
    }
}
