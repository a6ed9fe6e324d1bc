/*
 * Recomputes the bonus-points part of the reservation UI once both the final parking config and
 * the cost are known. The check accepts only CostLoaded or ConfigLoaded actions, and only while
 * the state already holds a non-null finalParkingConfig and cost. The factory then picks which
 * cost to use and emits a single UpdateUI.BonusPoints action. Errors become a generic Error
 * action.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import javax.inject.Inject

import ru.zalvizo.store.BindActionSource
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState
import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.SelectedReservationUiCreator

class ShowBonusPointsBindActionSource @Inject constructor(
        selectedReservationUiCreator: SelectedReservationUiCreator
) : BindActionSource<SelectedReservationState, SelectedReservationAction>(
        { state, action -> isBonusPointsAction(state, action) },
        { state, action -> createBonusPointsObservable(selectedReservationUiCreator, state, action) },
        { throwable -> mapErrorToAction(throwable) }
) {
    companion object {
        private fun isBonusPointsAction(
                state: SelectedReservationState,
                action: SelectedReservationAction
        ): Boolean {
            return state.finalParkingConfig != null && state.cost != null &&
                    (action is SelectedReservationAction.CostLoaded || action is SelectedReservationAction.ConfigLoaded)
        }

        private fun createBonusPointsObservable(
                selectedReservationUiCreator: SelectedReservationUiCreator,
                state: SelectedReservationState,
                action: SelectedReservationAction
        ): Observable<SelectedReservationAction> {
            // CostLoaded carries its own cost, which is used instead of state.cost. For
            // ConfigLoaded the cost already in state is taken.
            val cost: Cost? = if (action is SelectedReservationAction.CostLoaded) {
                action.cost
            } else {
                state.cost
            }
            return Observable.create<SelectedReservationAction> { emitter ->
                    emitBonusPoints(state, cost, selectedReservationUiCreator, emitter)
            }
        }

        private fun emitBonusPoints(
                state: SelectedReservationState,
                cost: Cost?,
                selectedReservationUiCreator: SelectedReservationUiCreator,
                emitter: ObservableEmitter<SelectedReservationAction>
        ) {
            val city = state.reservation?.city ?: ""
            // Relies on isBonusPointsAction having required a non-null finalParkingConfig.
            val finalParkingConfig = state.finalParkingConfig!!
            // The text flag and enoughCitizenMoney can never both be true. One requires the city
            // to be absent from payEnabledForCities and the other requires it to be present.
            val showBonusPointsText = finalParkingConfig.activeCitizen.isEnabled
                    && !finalParkingConfig.activeCitizen.payEnabledForCities.contains(city)
                    && state.bonusPointsBalance > 0
            // Bonus write-off is also ruled out for a zero or missing cost sum, an intercepting
            // tariff, a legal entity, or when no prolongation is in progress.
            val enoughCitizenMoney = finalParkingConfig.activeCitizen.isEnabled
                    && finalParkingConfig.activeCitizen.payEnabledForCities.contains(city)
                    && state.bonusPointsBalance > 0 && (cost?.sum ?: 0) > 0
                    && !state.isInterceptingTariff && !state.isLegalEntityEnabled && state.inProlongation

            val bonusPointsToWriteOff: Int = if (enoughCitizenMoney) {
                state.bonusPointsBalance
            } else {
                0
            }
            // Example: balance 50, bonus balance 30, cost sum 70 and enoughCitizenMoney true give
            // totalMoney 80, so enoughMoney and isBonusPointsEnabled are true. With
            // enoughCitizenMoney false the write-off is 0, totalMoney is 50 and the flag is false.
            val totalMoney = state.balance + bonusPointsToWriteOff
            val enoughMoney = totalMoney >= (cost?.sum ?: 0)
            val isBonusPointsEnabled = enoughCitizenMoney && enoughMoney

            // Built from the full bonus balance and the cost sum, whatever the flags above decide.
            // A null cost counts as 0.
            val bonusPointWriteOffInfo = selectedReservationUiCreator.bonusPointWriteOffInfo(
                    state.bonusPointsBalance,
                    cost?.sum ?: 0
            )
            emitter.onNext(
                    SelectedReservationAction.UpdateUI.BonusPoints(
                            isBonusPointsEnabled,
                            showBonusPointsText,
                            bonusPointWriteOffInfo
                    )
            )
        }

        private fun mapErrorToAction(throwable: Throwable): SelectedReservationAction {
            return SelectedReservationAction.Error(throwable)
        }
    }
}
