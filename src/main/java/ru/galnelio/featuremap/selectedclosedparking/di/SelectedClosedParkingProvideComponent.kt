/*
 * Registers how each SelectedClosedParkingComponentProvider gets its Dagger component. provide
 * must run before newInstance. After that, each newInstance call finds the dependencies object by
 * class, builds a fresh component whose module holds that call's params, and stores it on the new
 * holder.
 */
package ru.galnelio.featuremap.selectedclosedparking.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuremap.selectedclosedparking.dependencies.SelectedClosedParkingDependencies

object SelectedClosedParkingProvideComponent {
    fun provide(
        componentDependenciesClass: Class<out SelectedClosedParkingDependencies>
    ) {
        // Each call replaces any earlier function, so the last registered dependencies class is
        // the one used. The cast throws ClassCastException if the found component does not
        // implement SelectedClosedParkingDependencies.
        SelectedClosedParkingComponentProvider.injectionFunction = { instance, bottomSheetParams ->
            val dependencies =
                InjectionHolderAggressive.findComponent(
                    InjectionHolderAggressive.instance,
                    componentDependenciesClass
                ) as SelectedClosedParkingDependencies
            val component =
                DaggerSelectedClosedParkingComponent
                    .builder()
                    .selectedClosedParkingDependencies(dependencies)
                    .selectedClosedParkingModule(SelectedClosedParkingModule(bottomSheetParams))
                    .build()
            instance.component =
                component
        }
    }
}
