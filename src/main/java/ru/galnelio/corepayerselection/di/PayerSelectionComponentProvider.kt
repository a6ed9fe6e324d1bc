/*
 * Process-wide holder for the component; getInstance reruns the installed injection function on
 * each call before returning the one shared instance.
 */
package ru.galnelio.corepayerselection.di

class PayerSelectionComponentProvider {
    /**
     * Reading this before any injection function has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: PayerSelectionComponent

    internal companion object {
        var injectionFunction: (PayerSelectionComponentProvider.() -> Unit)? = null

        private val instance = PayerSelectionComponentProvider()

        internal fun getInstance(): PayerSelectionComponentProvider {
            // With a function installed by PayerSelectionProvideComponent, every call builds and
            // stores a new component, replacing the previous one and its scoped objects.
            injectionFunction?.invoke(instance)
            return instance
        }
    }
}
