/*
 * Keeps one process-wide EvacuationProvider; getInstance runs the externally assigned
 * injectionFunction with vrp and the push flag on each call, then returns it.
 */
package ru.galnelio.featureevacuation.evacuation.di

class EvacuationProvider {

    companion object {
        /**
         * When null, getInstance leaves evacuationComponent unset, and reading it throws
         * UninitializedPropertyAccessException.
         */
        var injectionFunction: ((EvacuationProvider, String?, Boolean) -> Unit)? = null
        private val instance = EvacuationProvider()

        fun getInstance(vrp: String?, openScreenByPush: Boolean): EvacuationProvider {
            injectionFunction?.invoke(instance, vrp, openScreenByPush)
            return instance
        }
    }

    lateinit var evacuationComponent: EvacuationComponent
}
