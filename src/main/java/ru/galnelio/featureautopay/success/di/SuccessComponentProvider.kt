/*
 * Process-wide holder for the success component, which is filled through a replaceable injection
 * function.
 */
package ru.galnelio.featureautopay.success.di

class SuccessComponentProvider {

    companion object {
        var injectionFunction: (SuccessComponentProvider.() -> Unit)? = null

        private val instance = SuccessComponentProvider()

        fun getInstance(): SuccessComponentProvider {
            // This runs on every call, so each call rebuilds the component; if no function is set,
            // the component stays uninitialized and reading it throws.
            injectionFunction?.invoke(instance)
            return instance
        }
    }

    lateinit var component: SuccessComponent
}
