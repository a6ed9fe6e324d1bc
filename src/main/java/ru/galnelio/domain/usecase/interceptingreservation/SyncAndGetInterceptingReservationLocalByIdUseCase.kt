/*
 * Emits the current-status reservation with the given id from local storage after first trying to
 * sync reservations. If the sync completes, the local Observable is subscribed afterwards. If the
 * sync errors, the same local Observable is subscribed instead, so callers still get stored data.
 */
package ru.galnelio.domain.usecase.interceptingreservation

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation
import ru.galnelio.domain.entity.interceptingreservations.Status
import ru.galnelio.domain.repository.InterceptingReservationsRepository
import javax.inject.Inject

class SyncAndGetInterceptingReservationLocalByIdUseCase @Inject constructor(
    private val syncInterceptingReservationsUseCase: SyncInterceptingReservationsUseCase,
    private val interceptingReservationsRepository: InterceptingReservationsRepository
) : ObservableUseCase<Int, Optional<InterceptingReservation>>() {

    /**
     * The param is the reservation id; the local query is built once and reused by both the
     * success path and the error path.
     */
    override fun buildUseCaseObservable(params: Int): Observable<Optional<InterceptingReservation>> =
        interceptingReservationsRepository.getInterceptingReservationByIdLocal(params, Status.CURRENT).let { getInterceptingReservation ->
            // Falls back to the local data when the sync fails
            syncInterceptingReservationsUseCase.buildUseCaseCompletable(EmptyParams)
                .andThen(getInterceptingReservation)
                .onErrorResumeNext(getInterceptingReservation)
        }
}
