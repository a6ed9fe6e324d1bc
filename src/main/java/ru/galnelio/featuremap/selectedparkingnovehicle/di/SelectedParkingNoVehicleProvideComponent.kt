/*
 * Installs the function that builds the component whenever the provider is asked for an instance.
 * The host calls provide with its dependencies class. Later, each newInstance call looks up that
 * component in the holder, casts it, and builds a fresh component with a module holding the given
 * params.
 */
package ru.galnelio.featuremap.selectedparkingnovehicle.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuremap.selectedparkingnovehicle.dependencies.SelectedParkingNoVehicleDependencies

object SelectedParkingNoVehicleProvideComponent {

    fun provide(componentDependenciesClass: Class<out SelectedParkingNoVehicleDependencies>) {
        // Until this runs, newInstance leaves component unset; calling provide again replaces the
        // earlier function.
        SelectedParkingNoVehicleComponentProvider.injectionFunction =
            { params ->
                val component = DaggerSelectedParkingNoVehicleComponent.builder()
                    .selectedParkingNoVehicleDependencies(
                        InjectionHolderAggressive.findComponent(
                            InjectionHolderAggressive.instance,
                            componentDependenciesClass
                        ) as SelectedParkingNoVehicleDependencies
                    )
                    .selectedParkingNoVehicleModule(SelectedParkingNoVehicleModule(params))
                    .build()
                this.component = component
            }
    }
}
