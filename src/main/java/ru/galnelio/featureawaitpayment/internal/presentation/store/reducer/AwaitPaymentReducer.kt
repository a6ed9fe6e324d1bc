/*
 * Every action yields a copy of the state. An Error action also queues an Error event on that
 * copy, but only when the throwable has a message.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.featureawaitpayment.internal.presentation.store.action.AwaitPaymentAction
import ru.galnelio.featureawaitpayment.internal.presentation.store.state.AwaitPaymentEvent
import ru.galnelio.featureawaitpayment.internal.presentation.store.state.AwaitPaymentState

class AwaitPaymentReducer : Reducer<AwaitPaymentState, AwaitPaymentAction>() {
    override fun reduce(state: AwaitPaymentState, action: AwaitPaymentAction): AwaitPaymentState =
        when (action) {
            is AwaitPaymentAction.Error -> state.copy().apply {
                // A throwable with a null message adds no event, so such failures change nothing
                // visible.
                action.error.message?.let { message ->
                    addEvent(
                        AwaitPaymentEvent.Error(message)
                    )
                }
            }
            else -> state.copy()
        }
}
