/*
 * Opens the parking rules page when RulesClicked arrives, taking the address from the final
 * parking configuration rather than from store state.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.featuremap.ppzt.closeppzt.dependencies.ClosePpztOutput
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.action.ClosePpztAction
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.state.ClosePpztState

/**
 * The config is read inside the effect lambda, so it is fetched on each click, not captured when
 * the handler is constructed.
 */
internal class RulesClickActionHandler @Inject constructor(
    output: ClosePpztOutput,
    getFinalConfigUseCase: GetFinalParkingConfigUseCase
) : ActionHandler<ClosePpztState, ClosePpztAction>(
    { _, action -> action is ClosePpztAction.RulesClicked },
    { _, _ ->
        with(getFinalConfigUseCase.config.interceptingPpztReservations) {
            // rulesUrl resolves on the interceptingPpztReservations section through the with
            // receiver.
            output.openParkingWebsite(rulesUrl)
        }
    }
)
