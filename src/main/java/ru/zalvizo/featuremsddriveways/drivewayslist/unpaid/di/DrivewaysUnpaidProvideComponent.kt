/*
 * Registers how the unpaid component is created, without creating it yet.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.di

import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.dependencies.DrivewaysUnpaidDependencies
import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.talvevik.parking.di.ApplicationComponent

object DrivewaysUnpaidProvideComponent {

    fun install() {
        // install only stores this lambda. The component is built when something invokes
        // componentInitializer on a DrivewaysUnpaidComponentProvider, and the lambda assigns the
        // result to that provider's component field.
        DrivewaysUnpaidComponentProvider.componentInitializer = {
            it.component = DaggerDrivewaysUnpaidComponent.builder()
                .drivewaysUnpaidDependencies(
                    InjectionHolderAggressive.instance.getComponentDependencies(
                        ApplicationComponent::class.java
                    ) as DrivewaysUnpaidDependencies
                )
                .drivewaysUnpaidModule(DrivewaysUnpaidModule())
                .build()
        }
    }
}
