/*
 * One shared provider holding a component that must be assigned before it is read, or lateinit
 * access throws.
 */
package ru.galnelio.featurelegalentity.vehicles.di

internal class LegalEntityVehiclesComponentProvider {

    lateinit var vehiclesComponent: LegalEntityVehiclesComponent

    companion object {
        private val instance = LegalEntityVehiclesComponentProvider()

        var injectionFunction: ((LegalEntityVehiclesComponentProvider) -> Unit)? = null

        internal fun getInstance(): LegalEntityVehiclesComponentProvider {
            // The hook runs on every call, not just the first, so it can replace the component
            // each time.
            injectionFunction?.invoke(instance)
            return instance
        }
    }
}
