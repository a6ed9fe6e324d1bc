package ru.galnelio.featuremap.vehicle.di

import dagger.Component

import ru.galnelio.featuremap.vehicle.dependencies.VehicleDependencies
import ru.galnelio.featuremap.vehicle.internal.presentation.view.VehiclesWidget
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

/**
 * Builds the vehicles graph from a VehicleDependencies host plus VehiclesModule and fills the
 * injectable members of a VehiclesWidget. Scoped objects are shared within one component.
 */
@PresenterScope
@Component(dependencies = [VehicleDependencies::class], modules = [VehiclesModule::class])
interface VehiclesComponent {

    fun inject(vehiclesWidget: VehiclesWidget)

}
