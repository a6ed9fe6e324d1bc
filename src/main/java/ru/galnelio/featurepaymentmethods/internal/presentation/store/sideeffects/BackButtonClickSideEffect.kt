/*
 * Handles the back-button action by leaving the screen through PaymentMethodsOutput, passing the
 * selected pay method wrapper if the state holds one. It then replies with IgnoreAction. The last
 * constructor argument maps any error to IgnoreAction too.
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.store.sideeffects

import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.featurepaymentmethods.dependencies.PaymentMethodsOutput
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState

class BackButtonClickSideEffect @Inject constructor(
    paymentMethodsOutput: PaymentMethodsOutput
) : SideEffect<PaymentMethodsState, PaymentMethodsAction>(
    { _, action -> action is PaymentMethodsAction.BackButtonClickAction },
    { state, _ ->
        Single.create<PaymentMethodsAction> { emitter ->
            exitScreenOnSuccess(state, paymentMethodsOutput, emitter)
        }
    },
    { error -> mapErrorToIgnore(error) }
) {
    companion object {
        private fun exitScreenOnSuccess(
            state: PaymentMethodsState,
            output: PaymentMethodsOutput,
            emitter: SingleEmitter<PaymentMethodsAction>
        ) {
            val payMethodWrapper = state.payMethodWrapper
            // A null wrapper means nothing is selected, so the plain exit is used instead.
            if (payMethodWrapper != null) {
                output.exitScreenWithMethod(payMethodWrapper)
            } else {
                output.exitScreen()
            }
            // IgnoreAction is emitted only after the exit call returns; if that call throws, the
            // error ends up as IgnoreAction.
            emitter.onSuccess(PaymentMethodsAction.IgnoreAction)
        }

        private fun mapErrorToIgnore(error: Throwable): PaymentMethodsAction {
            return PaymentMethodsAction.IgnoreAction
        }
    }
}
