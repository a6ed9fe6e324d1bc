/*
 * Dagger component for the vehicles screen, combining LegalEntityVehiclesModule with bindings
 * exposed by the host's LegalEntityVehiclesDependencies.
 */
package ru.galnelio.featurelegalentity.vehicles.di

import dagger.Component
import ru.galnelio.featurelegalentity.vehicles.dependencies.LegalEntityVehiclesDependencies
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.view.LegalEntityVehiclesFragment

@Component(
    modules = [
        LegalEntityVehiclesModule::class
    ],
    dependencies = [
        LegalEntityVehiclesDependencies::class
    ]
)
@LegalEntityVehiclesScope
interface LegalEntityVehiclesComponent {

    /**
     * Fills the fragment's injected fields; this must run before the fragment reads any of them.
     */
    fun inject(legalEntityVehiclesFragment: LegalEntityVehiclesFragment)
}
