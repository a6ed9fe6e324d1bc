/*
 * Sets the pay button's title, state, surcharge text and sum. PaymentNotAvailable always disables
 * the button and shows a fixed text. BonusPoints, OpenedNextScreenPayProcess and ErrorPay rebuild
 * the button from the loaded cost, and they match only while a cost is present in the state.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.uicreator.SelectedParkingUiCreator
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState


internal class UpdateButtonStateSideEffect @Inject constructor(
    resourceManager: ResourceManager,
    selectedParkingUiCreator: SelectedParkingUiCreator
) : SideEffect<SelectedParkingState, SelectedParkingAction>(
    { state, action ->
        action is SelectedParkingAction.PaymentNotAvailable
                || ((action is SelectedParkingAction.BonusPoints
                || action is SelectedParkingAction.OpenedNextScreenPayProcess
                || action is SelectedParkingAction.ErrorPay) && state.cost != null)
    },
    { state, action ->
        if (action is SelectedParkingAction.PaymentNotAvailable) {
            // Title, surcharge text and sum stay empty here, because there is no cost to show.
            Single.just(
                SelectedParkingAction.SetStatePayBtn(
                    resourceManager.getString(R.string.payment_is_not_available),
                    ReservationButtonState.DISABLED,
                    null,
                    null
                )
            )
        } else {
            // The matching check requires state.cost for every action except PaymentNotAvailable,
            // so the value is non-null on this branch.
            val cost = state.cost!!
            val config = state.config
            // Without a config, the minimum refill sum passed to the surcharge text is 1000.
            val minRefillSum = config?.minRefillSum ?: 1000
            // A surcharge text is built only when money is short and no legal entity is needed;
            // otherwise it is null. The last argument is the cost sum.
            Single.just(
                SelectedParkingAction.SetStatePayBtn(
                    selectedParkingUiCreator.getBtnTitle(state),
                    when {
                        // The when is checked from the top down, so the legal-entity case wins
                        // even when there is enough money.
                        state.isNeedUseLegalEntity -> ReservationButtonState.NOT_ENOUGH_MONEY
                        // A free cost with enough money keeps the button disabled unless the cost
                        // comes from congestion pricing.
                        cost.isEnoughMoney && state.freeCost ->
                            if (state.costByCongestion) {
                                ReservationButtonState.ENOUGH_MONEY
                            } else {
                                ReservationButtonState.DISABLED
                            }
                        // The remaining non-free case is enabled whenever there is enough money.
                        cost.isEnoughMoney -> ReservationButtonState.ENOUGH_MONEY
                        else -> ReservationButtonState.NOT_ENOUGH_MONEY
                    },
                    if (state.isNeedUseLegalEntity || cost.isEnoughMoney) null else selectedParkingUiCreator.getSurchargeText(
                        cost.refillSum,
                        resourceManager,
                        minRefillSum
                    ),
                    cost.sum
                )
            )
        }
    }, { SelectedParkingAction.Error(it) }
)
