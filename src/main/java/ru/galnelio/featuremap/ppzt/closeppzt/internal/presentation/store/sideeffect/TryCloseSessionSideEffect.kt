/*
 * Performs the session close when TryCloseSession is dispatched, which the reducer also uses to
 * set isLoading. If no selected card with a number is present, it answers TroikaNotSelected at
 * once without a request. Otherwise it sends the selected card and the state's card, zone and city
 * fields to ClosePpztUseCase. It then maps the returned optional benefit to a result action. Not
 * confirmed, a missing result and a thrown error all reach reducer branches that clear isLoading.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.sideeffect

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.store.SideEffect
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.interceptingreservations.InterceptingBenefit
import ru.galnelio.domain.usecase.ppzt.ClosePpztUseCase
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.action.ClosePpztAction
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.state.ClosePpztState

class TryCloseSessionSideEffect @Inject constructor(
        closePpztUseCase: ClosePpztUseCase
) : SideEffect<ClosePpztState, ClosePpztAction>(
        ::shouldTryCloseSession,
        tryCloseSession(closePpztUseCase),
        ::toErrorAction
) {

    companion object {

        /**
         * Only TryCloseSession starts a close; no other action does.
         */
        private fun shouldTryCloseSession(oldState: ClosePpztState, action: ClosePpztAction): Boolean {
            return action is ClosePpztAction.TryCloseSession
        }

        private fun tryCloseSession(closePpztUseCase: ClosePpztUseCase) =
                { state: ClosePpztState, action: ClosePpztAction ->
                    tryCloseSessionCallback(closePpztUseCase, state, action)
                }

        private fun tryCloseSessionCallback(closePpztUseCase: ClosePpztUseCase,
                                            oldState: ClosePpztState,
                                            action: ClosePpztAction): Single<ClosePpztAction> {

            return when {

                // A null selectedTroika and a selected card whose number is null both count as no
                // selection.
                oldState.selectedTroika?.number == null -> {
                    Single.just(ClosePpztAction.TroikaNotSelected)
                }

                else -> {
                    // The whole selected TroikaCard is passed, not just its
                    // number string.
                    closePpztUseCase.buildUseCaseSingle(
                            ClosePpztUseCase.Params(
                                    troikaCard = oldState.selectedTroika,
                                    cardNumber = oldState.cardNumber,
                                    cardSerialNumber = oldState.cardSerialNumber,
                                    vrp = oldState.vrp,
                                    zoneNumber = oldState.zone,
                                    city = oldState.city
                            )
                    ).map(::toBenefitsAction)
                }

            }
        }

        private fun toBenefitsAction(optional: Optional<InterceptingBenefit>): ClosePpztAction {
            // confirmed is compared with true and false explicitly. An optional whose benefit has
            // confirmed = null skips both branches and ends in Error, as an empty optional does.
            if (optional.isPresent && optional.get().confirmed == true) {
                return ClosePpztAction.BenefitsSuccessConfirmed
            } else if (optional.isPresent && optional.get().confirmed == false) {
                // The reason passes through unchanged and becomes the message of the
                // BenefitsNotConfirmed event.
                return ClosePpztAction.BenefitsNotConfirmed(reason = optional.get().reason)
            } else {
                // The InternalError is only created and wrapped, not thrown, so it reaches the
                // reducer as an Error event.
                return ClosePpztAction.Error(InternalError())
            }
        }

        /**
         * Errors emitted by the use case Single are routed here by SideEffect and clear isLoading
         * in the reducer.
         */
        private fun toErrorAction(t: Throwable) = ClosePpztAction.Error(t)

    }

}
