/*
 * Requests the cost of a renewal past action from the remote repository, passing the cost params
 * through field by field, with no checks and no caching.
 */
package ru.galnelio.domain.usecase.reservation

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.usecase.params.reservation.GetReservationCostParams

class GetReservationRenewCostPastActionUseCase @Inject constructor(
    private val reservationRepository: ReservationRepository
) : ObservableUseCase<GetReservationCostParams, Optional<Cost>>() {

    override fun buildUseCaseObservable(params: GetReservationCostParams): Observable<Optional<Cost>> {
        // Unlike the cached cost use case, an empty zoneNumber is sent on rather than answered
        // with an empty result.
        return reservationRepository.getReservationRenewCostPastActionRemote(
            params.zoneNumber,
            params.city,
            params.durationInMinutes,
            params.vrp,
            params.vehicleType,
            params.start,
            params.isUseTariffCongestionRules
        )
    }

}
