/*
 * Dagger component for the add-vehicle screen: it joins AddVehicleModule's presenter binding with
 * provisions from AddVehicleDependencies and injects them into AddVehicleFragment under
 * PresenterScope.
 */
package ru.galnelio.featurevehicles.addvehicle.di

import dagger.Component
import ru.galnelio.featurevehicles.addvehicle.dependencies.AddVehicleDependencies
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.view.AddVehicleFragment
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@PresenterScope
@Component(dependencies = [(AddVehicleDependencies::class)], modules = [(AddVehicleModule::class)])
interface AddVehicleComponent {

    fun inject(fragment: AddVehicleFragment)

}
