/*
 * Installs the hook that VehiclesComponentProvider runs on newInstance. The hook builds a new
 * VehiclesComponent whose dependencies come from the component that InjectionHolderAggressive
 * finds for the given class. provide must run before newInstance, or the component is never set.
 */
package ru.galnelio.featuremap.vehicle.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuremap.vehicle.dependencies.VehicleDependencies

object VehiclesProvideComponent {

    fun provide(componentDependenciesClass: Class<out VehicleDependencies?>) {
        VehiclesComponentProvider.injectionFunction =
            comp@{ componentProvider: VehiclesComponentProvider ->
                componentProvider.component =
                    DaggerVehiclesComponent.builder()
                        .vehicleDependencies(
                            InjectionHolderAggressive.findComponent(
                                InjectionHolderAggressive.instance,
                                componentDependenciesClass
                            ) as VehicleDependencies
                        )
                        .build()
            }
    }

}
