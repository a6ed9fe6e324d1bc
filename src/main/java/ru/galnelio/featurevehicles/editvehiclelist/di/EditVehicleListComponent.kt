/*
 * Dagger component that combines bindings from EditVehicleListDependencies and
 * EditVehicleListModule under EditVehicleListScope and injects them into EditVehicleListFragment.
 */
package ru.galnelio.featurevehicles.editvehiclelist.di

import dagger.Component

import ru.galnelio.featurevehicles.editvehiclelist.dependencies.EditVehicleListDependencies
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.view.EditVehicleListFragment

@Component(dependencies = [EditVehicleListDependencies::class], modules = [EditVehicleListModule::class])
@EditVehicleListScope
interface EditVehicleListComponent {
    fun inject(fragment: EditVehicleListFragment)
}
