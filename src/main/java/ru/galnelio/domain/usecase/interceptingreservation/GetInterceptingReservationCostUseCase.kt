/*
 * Returns the cost of a reservation as a Single, taking it from the repository's Optional stream.
 */
package ru.galnelio.domain.usecase.interceptingreservation

import io.reactivex.Single
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.repository.InterceptingReservationsRepository
import javax.inject.Inject

class GetInterceptingReservationCostUseCase @Inject constructor(
    private val interceptingReservationsRepository: InterceptingReservationsRepository
) : SingleUseCase<Int, Cost>() {
    override fun buildUseCaseSingle(reservationId: Int): Single<Cost> {
        return interceptingReservationsRepository.getInterceptingReservationCost(reservationId)
                .filter { it.isPresent }
                .map { it.get() }
                .firstOrError()
    }
}
