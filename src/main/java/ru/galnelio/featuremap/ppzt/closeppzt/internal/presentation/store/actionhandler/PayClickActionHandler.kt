/*
 * Handles Pay by starting parking payment through the module output with the card, vrp, zone and
 * city fields of the current state.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.featuremap.ppzt.closeppzt.dependencies.ClosePpztOutput
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.action.ClosePpztAction
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.state.ClosePpztState

/**
 * zone and city may be null in state, and orEmpty turns them into empty strings; parkingNumber
 * goes in as nameZone. troikaCardNumber is read from state directly, while the success handler
 * reads selectedTroika?.number.
 */
internal class PayClickActionHandler @Inject constructor(
    output: ClosePpztOutput
) : ActionHandler<ClosePpztState, ClosePpztAction>(
    { _, action -> action is ClosePpztAction.Pay },
    { state, _ ->
        output.openParkingPaymentFromIntercepting(
            cardNumber = state.cardNumber,
            troikaCardNumber = state.troikaCardNumber,
            vrp = state.vrp,
            nameZone = state.parkingNumber,
            zone = state.zone.orEmpty(),
            city = state.city.orEmpty()
        )
    }
)
