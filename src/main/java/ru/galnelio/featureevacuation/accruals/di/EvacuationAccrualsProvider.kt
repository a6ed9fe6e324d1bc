/*
 * Keeps a single shared provider.
 */
package ru.galnelio.featureevacuation.accruals.di

class EvacuationAccrualsProvider {

    lateinit var accrualsComponent: EvacuationAccrualsComponent

    companion object {
        private val instance = EvacuationAccrualsProvider()
        var injectionFunction: ((EvacuationAccrualsProvider, String?) -> Unit)? = null

        /**
         * Each call runs injectionFunction with the vrp, then returns the same instance. If
         * injectionFunction is null, nothing assigns accrualsComponent, and reading that lateinit
         * property then throws.
         */
        fun getInstance(vrp: String?): EvacuationAccrualsProvider {
            injectionFunction?.invoke(instance, vrp)
            return instance
        }
    }

}
