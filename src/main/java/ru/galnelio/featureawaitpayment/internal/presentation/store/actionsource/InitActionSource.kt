/*
 * Wraps strategy.init() as the store's startup action stream, and turns any failure into
 * AwaitPaymentAction.Error carrying the throwable.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.store.actionsource

import javax.inject.Inject
import ru.zalvizo.store.ActionSource
import ru.galnelio.featureawaitpayment.internal.presentation.store.action.AwaitPaymentAction
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitPaymentStrategy

class InitActionSource @Inject constructor(
    strategy: AwaitPaymentStrategy
) : ActionSource<AwaitPaymentAction>(
    { createInitObservable(strategy) }, ::toErrorAction
) {

    companion object {

        /**
         * Called only inside the lambda handed to ActionSource, not in the constructor, so
         * injecting this source does not by itself start init.
         */
        private fun createInitObservable(strategy: AwaitPaymentStrategy) =
            strategy.init().toObservable<AwaitPaymentAction>()

        private fun toErrorAction(throwable: Throwable): AwaitPaymentAction =
            AwaitPaymentAction.Error(throwable)
    }

}
