/*
 * Hands out one shared provider whose component is filled by a host-registered injection function;
 * setInjectionFunction must run before newInstance, which passes the vrp to that function.
 */
package ru.galnelio.featureevacuation.evacuationpayresult.di

class EvacuationPayResultComponentProvider {

    lateinit var component: EvacuationPayResultComponent

    companion object {
        private var injectionFunction: ((componentProvider: EvacuationPayResultComponentProvider, vrp: String) -> Unit)? = null
        private val instance: EvacuationPayResultComponentProvider = EvacuationPayResultComponentProvider()

        fun getInjectionFunction(): ((componentProvider: EvacuationPayResultComponentProvider, vrp: String) -> Unit)? {
            return injectionFunction
        }

        /**
         * Returns the same instance on every call; if no function is registered, component stays
         * unset and reading it throws.
         */
        internal fun newInstance(vrp: String): EvacuationPayResultComponentProvider {
            getInjectionFunction()?.invoke(instance, vrp)
            return instance
        }

        fun setInjectionFunction(func: ((componentProvider: EvacuationPayResultComponentProvider, vrp: String) -> Unit)?) {
            injectionFunction = func
        }
    }

}
