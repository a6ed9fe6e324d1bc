/*
 * Exposes one shared provider whose component field is filled by a settable hook.
 */
package ru.galnelio.featurefinesappeal.dagger

import javax.inject.Inject

class FineAppealComponentProvider {

    companion object {

        private val instance = FineAppealComponentProvider()

        internal fun getInstance(): FineAppealComponentProvider {

            // Runs on every call; with no hook set, reading fineAppealComponent throws.
            injectionFunction?.invoke(instance)

            return instance
        }

        var injectionFunction: ((FineAppealComponentProvider) -> Unit)? = null
    }

    @Inject
    lateinit var fineAppealComponent: FineAppealComponent

}
