/*
 * Streams one reservation looked up locally by id and status, skipping emissions where the
 * repository reports no match.
 */
package ru.galnelio.domain.usecase.interceptingreservation

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation
import ru.galnelio.domain.entity.interceptingreservations.Status
import ru.galnelio.domain.repository.InterceptingReservationsRepository
import javax.inject.Inject

class GetInterceptingReservationByIdUseCase @Inject constructor(
        private val interceptingReservationsRepository: InterceptingReservationsRepository
) : ObservableUseCase<GetInterceptingReservationByIdUseCase.Params, InterceptingReservation>() {

    /**
     * Both fields are required and go unchanged to the repository lookup; the status narrows the
     * search, so the same id with another status may not match.
     */
    class Params(
            val reservationId: Int,
            val status: Status
    )

    /**
     * While the lookup yields an empty Optional, nothing is emitted; the stream stays silent
     * rather than erroring.
     */
    override fun buildUseCaseObservable(params: Params): Observable<InterceptingReservation> {
        return interceptingReservationsRepository
                .getInterceptingReservationByIdLocal(params.reservationId, params.status)
                .filter { it.isPresent }
                .map { it.get() }
    }
}
