/*
 * Keeps one shared provider that callers reach through getInstance. Each call first runs
 * injectionFunction, if it is set, on that instance, so it must be assigned before the fragment is
 * created; otherwise reading the lateinit component throws.
 */
package ru.galnelio.featureeuroproto.dagger

import javax.inject.Inject

class EuroprotocolComponentProvider {

    @Inject
    lateinit var europrotocolComponent: EuroprotocolComponent

    companion object {
        private val instance = EuroprotocolComponentProvider()

        var injectionFunction: ((EuroprotocolComponentProvider) -> Unit)? = null

        internal fun getInstance(): EuroprotocolComponentProvider {
            injectionFunction?.invoke(instance)
            return instance
        }
    }
}
