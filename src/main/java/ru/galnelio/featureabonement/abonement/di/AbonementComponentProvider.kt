/*
 * Holds one shared provider whose component is filled in by an externally set injection function;
 * getInstance reruns that function on each call, then returns the same instance.
 */
package ru.galnelio.featureabonement.abonement.di

import javax.inject.Inject

class AbonementComponentProvider {
    @Inject
    lateinit var component: AbonementComponent

    companion object {
        var injectionFunction: ((AbonementComponentProvider) -> Unit)? = null

        private val instance: AbonementComponentProvider = AbonementComponentProvider()

        @JvmStatic
        internal fun getInstance(): AbonementComponentProvider {
            injectionFunction?.invoke(instance)
            return instance
        }
    }
}
