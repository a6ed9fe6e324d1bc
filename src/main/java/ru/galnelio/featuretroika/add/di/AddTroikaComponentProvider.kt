/*
 * Process-wide holder of the AddTroikaComponent. The component is assigned only through
 * injectionFunction, so reading it before that runs throws.
 */
package ru.galnelio.featuretroika.add.di

class AddTroikaComponentProvider {

    lateinit var addTroikaComponent: AddTroikaComponent

    companion object {

        private val provider = AddTroikaComponentProvider()
        var injectionFunction: ((AddTroikaComponentProvider) -> Unit)? = null

        fun getInstance(): AddTroikaComponentProvider {
            // The function runs on every call, so each getInstance may replace the stored
            // component with a newly built one.
            injectionFunction?.invoke(provider)
            return provider
        }
    }
}
