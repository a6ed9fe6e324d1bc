/*
 * provide only registers how to build the component. Each later
 * SbpBottomSheetComponentProvider.getInstance call runs the lambda: it looks up the dependencies
 * by class in InjectionHolderAggressive and assigns a newly built component. Calling provide again
 * replaces the lambda. The cast throws if the lookup result is not a SbpBottomSheetDependencies.
 */
package ru.galnelio.sbpbottomsheet.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.sbpbottomsheet.dependencies.SbpBottomSheetDependencies

object SbpBottomSheetProvideComponent {

    fun provide(componentDependenciesClass: Class<out SbpBottomSheetDependencies>) {
        SbpBottomSheetComponentProvider.injectionFunction = { provider ->
            val component = DaggerSbpBottomSheetComponent.builder()
                .sbpBottomSheetDependencies(
                    InjectionHolderAggressive.findComponent(
                        InjectionHolderAggressive.instance,
                        componentDependenciesClass
                    ) as SbpBottomSheetDependencies
                )
                .build()

            provider.component = component
        }
    }
}
