/*
 * Turns each CostUpdated action into a ReservationButtonStateUpdated action without any
 * asynchronous work. The cost sum is formatted as a money string through the resource manager, and
 * the button state follows the cost's isEnoughMoney flag. The state argument is ignored in both
 * lambdas, so the result depends only on the action.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

class CreatePayButtonStateSideEffect @Inject constructor(
    resourceManager: ResourceManager
) : SideEffect<PayInterceptingReservationState, PayInterceptingReservationAction>(
    { _, action ->
        action is PayInterceptingReservationAction.CostUpdated
    },
    { _, action ->
        val updated = action as PayInterceptingReservationAction.CostUpdated

        Single.just<PayInterceptingReservationAction>(
            PayInterceptingReservationAction.ReservationButtonStateUpdated(
                sum = updated.cost.sum.formatToMoneyWithCurrencyString(resourceManager, " "),
                reservationButtonState = if (updated.cost.isEnoughMoney) {
                    // A true isEnoughMoney gives ENOUGH_MONEY and false gives NOT_ENOUGH_MONEY; no
                    // other button state comes out of this effect.
                    ReservationButtonState.ENOUGH_MONEY
                } else {
                    ReservationButtonState.NOT_ENOUGH_MONEY
                }
            )
        )
    },
    { PayInterceptingReservationAction.Error(it) }
)
