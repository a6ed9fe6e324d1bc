/*
 * Registers how the gated parking component gets built. provide stores a lambda that
 * SelectedGatedParkingComponentProvider.newInstance later runs, so provide must be called before
 * newInstance.
 */
package ru.galnelio.featuremap.selectedgatedparking.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuremap.selectedgatedparking.dependencies.SelectedGatedParkingDependencies

object SelectedGatedParkingProvideComponent {

    fun provide(componentDependenciesClass: Class<out SelectedGatedParkingDependencies>) {
        SelectedGatedParkingComponentProvider.Companion.injectionFunction = { idSelectedGatedParking: Int ->
            val provider = this
            with(InjectionHolderAggressive.instance) {
                // The dependencies are the host component of the given class, found through
                // InjectionHolderAggressive. The cast throws if findComponent returns anything
                // else, null included.
                val component = DaggerSelectedGatedParkingComponent.builder()
                    .selectedGatedParkingDependencies(
                        InjectionHolderAggressive.findComponent(this, componentDependenciesClass) as SelectedGatedParkingDependencies
                    )
                    .selectedGatedParkingModule(SelectedGatedParkingModule(idSelectedGatedParking))
                    .build()
                provider.component = component
            }
        }
    }

}
