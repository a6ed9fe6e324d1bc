/*
 * Computes the bonus-point flags and write-off info for the selected parking screen and emits them
 * as one SelectedParkingAction.BonusPoints. isBonusPointsRelevant lets through only CostLoaded,
 * ConfigLoaded and PaymentNotAvailable, and only when finalParkingConfig and cityId are set.
 * bonusPointsStream then wraps fillBonusPoints in Observable.create, so the state is read at
 * subscription and one action is emitted. errorAction turns any Throwable from the stream into
 * SelectedParkingAction.Error.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import javax.inject.Inject
import ru.zalvizo.store.BindActionSource
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.uicreator.SelectedParkingUiCreator

class ShowBonusPointsBindActionSource @Inject constructor(
    selectedParkingUiCreator: SelectedParkingUiCreator
) : BindActionSource<SelectedParkingState, SelectedParkingAction>(
    { state, action -> isBonusPointsRelevant(state, action) },
    { state, action -> bonusPointsStream(selectedParkingUiCreator, state, action) },
    { errorAction(it) }
) {
    companion object {
        private fun errorAction(it: Throwable): SelectedParkingAction {
            return SelectedParkingAction.Error(it)
        }

        private fun isBonusPointsRelevant(
            state: SelectedParkingState,
            action: SelectedParkingAction
        ): Boolean {
            // The two null checks are what the !! asserts in fillBonusPoints rely on. If they were
            // relaxed, a relevant action could reach the stream with a null field and end as an
            // Error action.
            return state.finalParkingConfig != null &&
                    state.cityId != null &&
                    (action is SelectedParkingAction.CostLoaded ||
                            action is SelectedParkingAction.ConfigLoaded ||
                            action is SelectedParkingAction.PaymentNotAvailable)
        }

        private fun bonusPointsStream(
            selectedParkingUiCreator: SelectedParkingUiCreator,
            state: SelectedParkingState,
            action: SelectedParkingAction
        ): Observable<SelectedParkingAction> {
            // An exception thrown inside, such as one from a !! assert, is caught by
            // Observable.create and delivered as onError, which errorAction maps to Error.
            return Observable.create { emitter ->
                fillBonusPoints(state, selectedParkingUiCreator, emitter)
            }
        }

        private fun fillBonusPoints(
            state: SelectedParkingState,
            selectedParkingUiCreator: SelectedParkingUiCreator,
            emitter: ObservableEmitter<SelectedParkingAction>
        ) {
            val cityId = state.cityId!!
            val finalParkingConfig = state.finalParkingConfig!!
            // Whether cityId is in payEnabledForCities decides between the two flags below: with
            // the program on and a positive balance, a city is either highlighted (not payable) or
            // eligible for enabling, never both.
            val isPaymentEnabledForCity = finalParkingConfig.activeCitizen.payEnabledForCities.contains(cityId)

            // Points exist, but paying with them is not enabled in this city
            val isBonusHighlighted = finalParkingConfig.activeCitizen.isEnabled &&
                    !isPaymentEnabledForCity &&
                    state.bonusPointsBalance > 0

            // Elvis binds tighter than >, so a missing cost counts as 0 and disables bonus
            // payment, as do an active intercepting tariff and a legal-entity payment. Example for
            // the emitted check: with points 50 and balance 30, a cost of 70 shows it (80 >= 70)
            // but a cost of 100 does not.
            val isBonusEnabled = finalParkingConfig.activeCitizen.isEnabled &&
                    isPaymentEnabledForCity &&
                    state.bonusPointsBalance > 0 &&
                    state.cost?.sum ?: 0 > 0 &&
                    state.interceptingState.isIntercepting.not() &&
                    state.isNeedUseLegalEntity.not()

            // Check is shown only if balance plus points cover the cost
            emitter.onNext(
                SelectedParkingAction.BonusPoints(
                    isBonusEnabled &&
                            state.bonusPointsBalance + state.balance >= state.cost?.sum ?: 0,
                    isBonusHighlighted,
                    selectedParkingUiCreator.bonusPointWriteOffInfo(
                        state.bonusPointsBalance,
                        state.cost?.sum ?: 0
                    )
                )
            )
        }
    }
}
