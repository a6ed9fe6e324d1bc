/*
 * Registers how to build the container component. Calling provide() builds nothing; it only stores
 * a lambda in DrivewaysContainerComponentProvider.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.container.di

import ru.zalvizo.featuremsddriveways.drivewayslist.container.dependencies.DrivewaysContainerDependencies
import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.talvevik.parking.di.ApplicationComponent

object DrivewaysContainerProvideComponent {

    fun provide() {

        val dependenciesClass = ApplicationComponent::class.java

        // The lambda runs only when someone invokes componentFactory with the provider. It looks
        // up the application component and casts it to DrivewaysContainerDependencies, which
        // throws if that component does not implement the interface. It then assigns the built
        // component to provider.component.
        DrivewaysContainerComponentProvider.componentFactory = { provider ->

            val dependencies =
                InjectionHolderAggressive.instance.findComponent(
                    dependenciesClass
                ) as DrivewaysContainerDependencies

            provider.component =
                DaggerDrivewaysContainerComponent.builder()
                    .drivewaysContainerDependencies(dependencies)
                    .drivewaysContainerModule(DrivewaysContainerModule())
                    .build()
        }
    }
}
