/*
 * Dagger component for the manage-vehicles screen. It combines bindings exposed by
 * ManageVehiclesDependencies with the module's scoped providers, and injects them into a
 * ManageVehiclesFragment.
 */
package ru.galnelio.featurevehicles.managevehicles.di

import dagger.Component
import ru.galnelio.featurevehicles.managevehicles.dependencies.ManageVehiclesDependencies
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesFragment

@ManageVehicleScope
@Component(dependencies = [ManageVehiclesDependencies::class], modules = [ManageVehiclesModule::class])
interface ManageVehiclesComponent {
    fun inject(fragment: ManageVehiclesFragment)
}
