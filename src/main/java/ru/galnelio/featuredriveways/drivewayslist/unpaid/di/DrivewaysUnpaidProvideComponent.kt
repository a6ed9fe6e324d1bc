/*
 * Installs the injection function that fills DrivewaysUnpaidComponentProvider's component, using
 * the dependencies object that InjectionHolderAggressive finds for the given class. provide must
 * run before getInstance; otherwise component stays an uninitialized lateinit and reading it
 * throws. Calling provide again replaces the previous function.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuredriveways.drivewayslist.unpaid.dependencies.DrivewaysUnpaidDependencies

object DrivewaysUnpaidProvideComponent {

    fun provide(componentDependenciesClass: Class<out DrivewaysUnpaidDependencies>) {
        // The component is built each time the provider instance is requested
        DrivewaysUnpaidComponentProvider.injectionFunction = {
            component = DaggerDrivewaysUnpaidComponent.builder()
                .drivewaysUnpaidDependencies(
                    InjectionHolderAggressive.findComponent(
                        InjectionHolderAggressive.instance,
                        componentDependenciesClass
                    ) as DrivewaysUnpaidDependencies
                )
                .drivewaysUnpaidModule(DrivewaysUnpaidModule())
                .build()
        }
    }
}
