/*
 * Keeps one shared provider whose fineInfoComponent is filled by an externally assigned
 * injectionFunction whenever getInstance is called.
 */
package ru.galnelio.featurefines.fineinfo.di

import javax.inject.Inject

class FineInfoComponentProvider {

    @Inject
    lateinit var fineInfoComponent: FineInfoComponent

    companion object {

        private val instance: FineInfoComponentProvider = FineInfoComponentProvider()

        var injectionFunction: ((FineInfoComponentProvider) -> Unit)? = null

        internal fun getInstance(): FineInfoComponentProvider {
            // Runs on every call, so the component can be replaced each time; with no function
            // set, reading fineInfoComponent throws.
            injectionFunction?.invoke(instance)
            return instance
        }

    }

}
