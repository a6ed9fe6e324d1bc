/*
 * Looks up the cost of a parking ticket as a one-shot Single, passing the parking id and ticket
 * number to the repository and returning its Optional result as is.
 */
package ru.galnelio.featuremap.domain.usecase

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.comparking.Cost
import ru.galnelio.domain.repository.ComParkingRepository

class GetCostComParkingUseCase @Inject constructor(
    private val comPakringRepository: ComParkingRepository
) : SingleUseCase<GetCostComParkingUseCase.Params, Optional<Cost>>() {

    /**
     * Both values are forwarded unchanged, so the ticket number is not checked here.
     */
    class Params(
        val parkingId: Int,
        val numberTicket: String
    )

    override fun buildUseCaseSingle(params: Params): Single<Optional<Cost>> {
        return comPakringRepository.getCost(
            params.parkingId,
            params.numberTicket
        )
    }
}
