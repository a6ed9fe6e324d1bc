/*
 * Streams the locally stored intercepting reservation for one parking id and status, dropping
 * emissions whose wrapped value is null so subscribers receive only present reservations.
 */
package ru.galnelio.domain.usecase.interceptingreservation

import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation
import ru.galnelio.domain.entity.interceptingreservations.Status
import ru.galnelio.domain.repository.InterceptingReservationsRepository

class GetInterceptingReservationUseCase @Inject constructor(
        private val interceptingReservationsRepository: InterceptingReservationsRepository
) : ObservableUseCase<GetInterceptingReservationUseCase.Params, InterceptingReservation>() {

    class Params(val parkingId: Int, val status: Status)

    /**
     * Example: if the repository emits an empty wrapper and then a filled one, only the second
     * passes the filter, and map unwraps it.
     */
    override fun buildUseCaseObservable(params: Params) = interceptingReservationsRepository
            .getInterceptingReservationByIdLocal(params.parkingId, params.status)
            .filter { it.value != null }
            .map { it.value }
}
