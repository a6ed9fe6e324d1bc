/*
 * Keeps one shared provider whose finePayComponent is set by an injectionFunction assigned from
 * outside, which gets the provider plus the screen's params and listeners.
 */
package ru.galnelio.featurefines.finepay.di

import javax.inject.Inject

import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.featurefines.finepay.internal.presentation.adapter.listener.EnterEmailListener
import ru.galnelio.featurefines.general.domain.model.PayFineParams

class FinePayComponentProvider() {

    @Inject
    lateinit var finePayComponent: FinePayComponent

    companion object {
        private val instance = FinePayComponentProvider()
        /**
         * Must be assigned before getInstance; if it is null, the provider comes back uninjected
         * and reading finePayComponent throws UninitializedPropertyAccessException.
         */
        var injectionFunction: (
            (
                FinePayComponentProvider,
                PayFineParams,
                PayerSelectionListener,
                EnterEmailListener
            ) -> Unit
        )? = null

        internal fun getInstance(
            payFineParams: PayFineParams,
            payerSelectionListener: PayerSelectionListener,
            enterEmailListener: EnterEmailListener
        ): FinePayComponentProvider {
            // Runs on every call, so each call may replace the shared instance's component.
            injectionFunction?.invoke(
                this.instance, payFineParams, payerSelectionListener, enterEmailListener
            )
            return instance
        }
    }
}
