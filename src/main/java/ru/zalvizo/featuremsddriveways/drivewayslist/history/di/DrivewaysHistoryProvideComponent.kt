/*
 * Wires the history component into the shared provider. It registers a factory that builds the
 * component on demand from the application component found at runtime.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.history.di

import ru.zalvizo.featuremsddriveways.drivewayslist.history.dependencies.DrivewaysHistoryDependencies
import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.talvevik.parking.di.ApplicationComponent

object DrivewaysHistoryProvideComponent {

    // Registers how the component is built from the application's dependencies
    fun install() {
        val dependenciesClass = ApplicationComponent::class.java
        // This only stores the lambda; nothing is built until someone invokes componentFactory
        // with a provider. The lookup result is cast with as, so the call throws if the found
        // component does not implement DrivewaysHistoryDependencies.
        DrivewaysHistoryComponentProvider.componentFactory = { provider ->
            val component = DaggerDrivewaysHistoryComponent.builder()
                    .drivewaysHistoryDependencies(
                        InjectionHolderAggressive.instance.findComponent(dependenciesClass) as DrivewaysHistoryDependencies
                    )
                    .drivewaysHistoryModule(DrivewaysHistoryModule())
                    .build()
            provider.component = component
        }
    }
}
