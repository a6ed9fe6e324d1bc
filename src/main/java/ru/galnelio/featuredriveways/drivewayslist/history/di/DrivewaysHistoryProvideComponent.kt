/*
 * Registers how the history component is built. provide stores a lambda in
 * DrivewaysHistoryComponentProvider, and each getInstance call runs it: the lambda finds the host
 * component of the given class through InjectionHolderAggressive, casts it to
 * DrivewaysHistoryDependencies and builds a new Dagger component into the provider. provide must
 * therefore run before the first getInstance whose component is read.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuredriveways.drivewayslist.history.dependencies.DrivewaysHistoryDependencies

object DrivewaysHistoryProvideComponent {

    fun provide(componentDependenciesClass: Class<out DrivewaysHistoryDependencies>) {
        DrivewaysHistoryComponentProvider.injectionFunction = {
            val component = DaggerDrivewaysHistoryComponent.builder()
                .drivewaysHistoryDependencies(
                    InjectionHolderAggressive.findComponent(
                        InjectionHolderAggressive.instance,
                        componentDependenciesClass
                    ) as DrivewaysHistoryDependencies
                )
                .drivewaysHistoryModule(DrivewaysHistoryModule())
                .build()
            this.component = component
        }
    }
}
