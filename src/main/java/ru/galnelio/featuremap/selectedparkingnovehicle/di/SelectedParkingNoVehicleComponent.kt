/*
 * Dagger component in PresenterScope that builds the presenter from the host dependencies and the
 * module, then injects the widget.
 */
package ru.galnelio.featuremap.selectedparkingnovehicle.di

import dagger.Component

import ru.galnelio.featuremap.selectedparkingnovehicle.dependencies.SelectedParkingNoVehicleDependencies
import ru.galnelio.featuremap.selectedparkingnovehicle.internal.presentation.view.SelectedParkingNoVehiclesWidget
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@PresenterScope
@Component(dependencies = [SelectedParkingNoVehicleDependencies::class], modules = [SelectedParkingNoVehicleModule::class])
interface SelectedParkingNoVehicleComponent {

    /**
     * The presenter binding is scoped, so repeated inject calls on one component share a single
     * presenter.
     */
    fun inject(panelParkingNoVehicle: SelectedParkingNoVehiclesWidget)

}
