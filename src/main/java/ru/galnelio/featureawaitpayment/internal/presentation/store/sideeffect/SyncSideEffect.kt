/*
 * On each Sync action, asks the strategy whether the payment is done and feeds back PaymentDone or
 * Ignore. A failed check becomes an Error action. Together with the Sync ticks from
 * TimerActionSource, this forms a polling loop.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.store.sideeffect

import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.featureawaitpayment.internal.presentation.store.action.AwaitPaymentAction
import ru.galnelio.featureawaitpayment.internal.presentation.store.state.AwaitPaymentState
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitPaymentStrategy

class SyncSideEffect @Inject constructor(
    strategy: AwaitPaymentStrategy
) : SideEffect<AwaitPaymentState, AwaitPaymentAction>(

    { state, action -> isSyncAction(state, action) },

    { state, action ->
        checkPaymentDoneSingle(strategy, state, action)
    },

    ::toErrorAction
) {

    companion object {

        @Suppress("UNUSED_PARAMETER")
        private fun isSyncAction(state: AwaitPaymentState, action: AwaitPaymentAction) =
            action is AwaitPaymentAction.Sync

        /**
         * Runs one check per Sync action; true maps to PaymentDone and false to Ignore.
         */
        @Suppress("UNUSED_PARAMETER")
        private fun checkPaymentDoneSingle(
            strategy: AwaitPaymentStrategy,
            state: AwaitPaymentState,
            action: AwaitPaymentAction
        ) = strategy.checkPaymentDone()
            .map { isDone -> isDoneToAction(isDone) }

        /**
         * Ignore ends an unpaid check quietly; the reducer only copies state for it.
         */
        private fun isDoneToAction(isDone: Boolean): AwaitPaymentAction =
            if (isDone) AwaitPaymentAction.PaymentDone else AwaitPaymentAction.Ignore

        private fun toErrorAction(throwable: Throwable): AwaitPaymentAction =
            AwaitPaymentAction.Error(
                throwable
            )

    }
}
