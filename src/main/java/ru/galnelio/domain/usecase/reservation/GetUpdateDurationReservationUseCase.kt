/*
 * Asks the reservation repository to update a reservation's duration. The reservation id and vrp
 * string travel in a Params value, which the base use case hands to buildUseCaseSingle.
 */
package ru.galnelio.domain.usecase.reservation

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.repository.ReservationRepository

class GetUpdateDurationReservationUseCase @Inject constructor(
        private val reservationRepository: ReservationRepository
) : SingleUseCase<GetUpdateDurationReservationUseCase.Params, Optional<Int?>>() {

    /**
     * The repository's Single is returned as it is, with no mapping or error handling added here.
     */
    override fun buildUseCaseSingle(params: Params): Single<Optional<Int?>> {
        return reservationRepository
                .updateDuration(
                        params.reservationId,
                        params.vrp
                )
    }

    data class Params(
            val reservationId: Int,
            val vrp: String
    )

}
