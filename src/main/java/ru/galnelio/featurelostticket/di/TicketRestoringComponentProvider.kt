/*
 * Process-wide holder of the feature's component, which is filled in through a hook set from
 * outside.
 */
package ru.galnelio.featurelostticket.di

class TicketRestoringComponentProvider {

    companion object {

        @JvmStatic
        var injectionFunction: ((TicketRestoringComponentProvider) -> Unit)? = null

        private val instance = TicketRestoringComponentProvider()

        @JvmStatic
        internal fun getInstance(): TicketRestoringComponentProvider {
            // The hook runs on every lookup, not only the first, so it must cope with being called
            // repeatedly.
            injectionFunction?.invoke(instance)
            return instance
        }
    }

    /**
     * Reading this before the hook has assigned it throws UninitializedPropertyAccessException.
     */
    lateinit var component: TicketRestoringComponent
}
