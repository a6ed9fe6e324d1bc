/*
 * Pairs the first present reservation cost for the given params with the result of the
 * payer-selection check for that cost and the params' vrp, producing a LegalEntityCost.
 */
package ru.galnelio.domain.usecase.reservation

import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.entity.reservation.LegalEntityCost
import ru.galnelio.domain.usecase.legalentity.CheckIsNeedUsePayerSelectionUseCase
import ru.galnelio.domain.usecase.params.reservation.GetReservationCostParams
import javax.inject.Inject

class GetLegalEntityCostUseCase @Inject constructor(
    private val getReservationCostUseCase: GetReservationCostUseCase,
    private val checkIsNeedUsePayerSelectionUseCase: CheckIsNeedUsePayerSelectionUseCase
) : SingleUseCase<GetReservationCostParams, LegalEntityCost>() {

    override fun buildUseCaseSingle(params: GetReservationCostParams) =
        getReservationCostUseCase
            .buildUseCaseObservable(params)
            .filter { it.isPresent() }
            .map { it.get() }
            .flatMapSingle { cost ->
                checkIsNeedUsePayerSelectionUseCase.check(cost, params.vrp)
                    .map { LegalEntityCost(cost, it) }
            }
            .firstOrError()
}
