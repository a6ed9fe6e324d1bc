/*
 * Installs the factory that SearchingParkingComponentProvider.newInstance runs. It finds the
 * registered dependencies of the given class and builds a component with a module holding the
 * vehicle. provide must run before newInstance, or providers get no component.
 */
package ru.galnelio.featuremap.searchingparking.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuremap.searchingparking.dependencies.SearchingParkingDependencies

object SearchingParkingProvideComponent {

    fun provide(componentDependenciesClass: Class<out SearchingParkingDependencies>) {
        // The lookup runs on each newInstance call, not here, so dependencies registered after
        // provide are still found.
        SearchingParkingComponentProvider.injectionFunction = { componentProvider, vehicle ->

                componentProvider.component = DaggerSearchingParkingComponent
                        .builder().searchingParkingDependencies(
                                InjectionHolderAggressive.findComponent(
                                        InjectionHolderAggressive.instance,
                                        componentDependenciesClass
                                ) as SearchingParkingDependencies
                        )
                        .searchingParkingModule(
                                SearchingParkingModule(vehicle)
                        )
                        .build()

        }
    }
}
