/*
 * Keeps one shared provider whose component field is filled from outside. Each getInstance call
 * runs injectionFunction, if it is set, with the screen's params and payer listener, then returns
 * that same instance. If no function is set, component stays unassigned and reading it throws.
 */
package ru.galnelio.featureabonement.payexpandgrant.di

import javax.inject.Inject
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.featureabonement.payexpandgrant.entrypoint.PayExpandGrantParams

class PayExpandGrantComponentProvider {
    companion object {
        @JvmStatic
        internal fun getInstance(
            payExpandGrantParams: PayExpandGrantParams,
            payerSelectionListener: PayerSelectionListener,
        ): PayExpandGrantComponentProvider {
            injectionFunction?.invoke(instance, payExpandGrantParams, payerSelectionListener)
            return instance
        }

        private val instance = PayExpandGrantComponentProvider()
        var injectionFunction: ((PayExpandGrantComponentProvider, PayExpandGrantParams, PayerSelectionListener) -> Unit)? = null
    }

    @Inject
    lateinit var component: PayExpandGrantComponent
}
