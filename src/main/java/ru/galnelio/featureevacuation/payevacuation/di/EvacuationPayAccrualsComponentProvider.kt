/*
 * Keeps one process-wide provider whose component is built by an externally assigned
 * injectionFunction; getInstance passes it the screen params and payer listener on every call, so
 * each call may replace the component, and with no function set it returns the instance unchanged.
 */
package ru.galnelio.featureevacuation.payevacuation.di

import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.featureevacuation.payevacuation.entrypoint.EvacuationPayAccrualsParams

class EvacuationPayAccrualsComponentProvider {

    /**
     * Reading this before injectionFunction assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var evacuationPayAccrualsComponent: EvacuationPayAccrualsComponent

    companion object {

        private val instance = EvacuationPayAccrualsComponentProvider()

        var injectionFunction: ((EvacuationPayAccrualsComponentProvider, paramsEvacuationPayAccruals: EvacuationPayAccrualsParams, payerSelectionListener: PayerSelectionListener) -> Unit)? =
            null

        fun getInstance(
            paramsEvacuationPayAccruals: EvacuationPayAccrualsParams,
            payerSelectionListener: PayerSelectionListener
        ): EvacuationPayAccrualsComponentProvider = instance.apply {
            injectionFunction?.invoke(instance, paramsEvacuationPayAccruals, payerSelectionListener)
        }
    }

}
