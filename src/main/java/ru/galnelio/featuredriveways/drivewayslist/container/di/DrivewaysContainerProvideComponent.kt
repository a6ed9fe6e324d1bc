/*
 * Registers how the container component is built. provide stores a function in
 * DrivewaysContainerComponentProvider, and every read of its instance runs that function, building
 * a new Dagger component from dependencies looked up by class and a new module.
 */
package ru.galnelio.featuredriveways.drivewayslist.container.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuredriveways.drivewayslist.container.dependencies.DrivewaysContainerDependencies

internal object DrivewaysContainerProvideComponent {

    fun provide(componentDependenciesClass: Class<out DrivewaysContainerDependencies>) {
        // Only one function is kept, so a later call replaces the earlier one, and nothing is
        // built until instance is read.
        DrivewaysContainerComponentProvider.injectionFunction = { componentProvider ->
            componentProvider.component = DaggerDrivewaysContainerComponent.builder()
                    .drivewaysContainerDependencies(
                            InjectionHolderAggressive.findComponent(InjectionHolderAggressive.instance, componentDependenciesClass) as DrivewaysContainerDependencies)
                    .drivewaysContainerModule(DrivewaysContainerModule())
                    .build()
        }
    }
}
