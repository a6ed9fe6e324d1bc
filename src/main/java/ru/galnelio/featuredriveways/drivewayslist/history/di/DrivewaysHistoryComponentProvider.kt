/*
 * Keeps one process-wide provider; getInstance reruns injectionFunction on every call, so each
 * call may replace the component.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.di

class DrivewaysHistoryComponentProvider {

    /**
     * Reading this before any injectionFunction has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: DrivewaysHistoryComponent

    companion object {
        var injectionFunction: (DrivewaysHistoryComponentProvider.() -> Unit)? =
            null
        private val provider = DrivewaysHistoryComponentProvider()

        fun getInstance(): DrivewaysHistoryComponentProvider {
            injectionFunction?.invoke(provider)
            return provider
        }
    }
}
