/*
 * Holds one shared component holder; each getInstance call reruns the registered function,
 * rebuilding component for the given variant, and component stays unset if nothing was registered.
 */
package ru.galnelio.featureawaitpayment.di

internal class AwaitPaymentComponentProvider {

    lateinit var component: AwaitPaymentComponent

    companion object {
        var injectionFunction: ((AwaitPaymentComponentProvider, String?) -> Unit)? = null

        private val instance = AwaitPaymentComponentProvider()

        fun getInstance(strategyVariant: String?) = instance.also {
            injectionFunction?.invoke(it, strategyVariant)
        }
    }
}
