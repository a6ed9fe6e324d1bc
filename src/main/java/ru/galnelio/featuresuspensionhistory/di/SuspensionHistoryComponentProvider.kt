/*
 * Process-wide holder for the feature's component. The component is filled in by the registered
 * `injectionFunction` and read after `getInstance`.
 */
package ru.galnelio.featuresuspensionhistory.di

class SuspensionHistoryComponentProvider {

    companion object {
        private val instance =
            SuspensionHistoryComponentProvider()

        fun getInstance(): SuspensionHistoryComponentProvider {
            // Runs on every call, so a registered function rebuilds the component each time. If
            // none was ever registered, reading the component later throws because it is still
            // uninitialized.
            injectionFunction?.invoke(instance)
            return instance
        }

        var injectionFunction: ((SuspensionHistoryComponentProvider) -> Unit)? = null
    }

    lateinit var suspensionHistoryComponent: SuspensionHistoryComponent
}
