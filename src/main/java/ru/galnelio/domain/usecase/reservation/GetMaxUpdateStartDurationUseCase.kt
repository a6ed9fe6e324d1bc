/*
 * Hands the reservation id straight to the repository's updateStartDuration and returns its Single
 * of an optional integer unchanged, adding no logic of its own.
 */
package ru.galnelio.domain.usecase.reservation

import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.repository.ReservationRepository
import javax.inject.Inject

class GetMaxUpdateStartDurationUseCase @Inject constructor(private val reservationRepository: ReservationRepository) :
        SingleUseCase<GetMaxUpdateStartDurationUseCase.Params, Optional<Int>>() {

    override fun buildUseCaseSingle(params: Params) = reservationRepository.updateStartDuration(params.reservationId)

    data class Params(val reservationId: Int)
}
