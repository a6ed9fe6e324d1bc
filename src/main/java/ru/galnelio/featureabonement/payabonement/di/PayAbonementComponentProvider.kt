/*
 * Keeps one shared holder for the pay-abonement component. The caller assigns injectionFunction to
 * build the component and set its field. Each call to getInstance passes the feature's launch
 * parameters and payer listener to that function. The fragment then reads the component from the
 * returned holder.
 */
package ru.galnelio.featureabonement.payabonement.di

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.featureabonement.payabonement.entrypoint.PayAbonementParams

/**
 * Провайдер для создания DI контейнера и доступа к нему
 */
class PayAbonementComponentProvider {

    companion object {

        private val instance = PayAbonementComponentProvider()

        /**
         * Must be assigned before the component is read; if it stays null, getInstance returns the
         * holder without setting component.
         */
        var injectionFunction: ((
            PayAbonementComponentProvider,
            PayAbonementParams,
            PayerSelectionListener
        ) -> Unit)? = null

        @JvmStatic
        fun getInstance(payAbonementParams: PayAbonementParams, payerSelectionListener: PayerSelectionListener): PayAbonementComponentProvider {
            // Runs on every call, so each call can rebuild the component with the new params and
            // listener on the same shared instance.
            injectionFunction?.invoke(instance, payAbonementParams, payerSelectionListener)
            return instance
        }
    }

    /**
     * Reading this before injectionFunction has set it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var component: PayAbonementComponent
}
