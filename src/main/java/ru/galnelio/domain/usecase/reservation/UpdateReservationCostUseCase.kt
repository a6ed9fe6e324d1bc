/*
 * Asks the reservation repository for a recalculated cost of an existing reservation and exposes
 * the result as an observable use case. Every field of the parameter object is forwarded
 * unchanged, so the cost rules live entirely in the repository.
 */
package ru.galnelio.domain.usecase.reservation

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.UpdateReservationParam
import ru.galnelio.domain.entity.reservation.UpdatedCost
import ru.galnelio.domain.repository.ReservationRepository

class UpdateReservationCostUseCase @Inject constructor(
    private val reservationRepository: ReservationRepository
) : ObservableUseCase<UpdateReservationParam, Optional<UpdatedCost>>() {

    override fun buildUseCaseObservable(
        params: UpdateReservationParam
    ): Observable<Optional<UpdatedCost>> {
        // The arguments are positional, so their order here must match the parameter order of
        // updateReservationCost exactly.
        with(params) {
            return reservationRepository.updateReservationCost(
                reservationId,
                duration,
                zoneNumber,
                city,
                start,
                vrp,
                vehicleType,
                useTariffCongestionRules
            )
        }
    }

}
