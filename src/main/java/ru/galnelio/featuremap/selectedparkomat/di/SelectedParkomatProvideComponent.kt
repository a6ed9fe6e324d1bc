/*
 * Installs the factory that SelectedParkomatComponentProvider.newInstance runs, so provide must be
 * called before newInstance for a component to exist.
 */
package ru.galnelio.featuremap.selectedparkomat.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuremap.selectedparkomat.dependencies.SelectedParkomatDependencies

object SelectedParkomatProvideComponent {

    fun provide(componentDependenciesClass: Class<out SelectedParkomatDependencies>) {
        // The lambda's receiver is the provider, so each call reassigns its component; the cast
        // throws if the object found is not SelectedParkomatDependencies.
        SelectedParkomatComponentProvider.injectionFunction = { parkomatId: Int ->
            component = DaggerSelectedParkomatComponent.builder()
                    .selectedParkomatDependencies(InjectionHolderAggressive.findComponent(InjectionHolderAggressive.instance, componentDependenciesClass) as SelectedParkomatDependencies)
                    .selectedParkomatModule(SelectedParkomatModule(parkomatId))
                    .build()
        }
    }
}
