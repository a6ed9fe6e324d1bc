/*
 * Wires the component lazily. provide stores a hook in SelectedChargingStationComponentProvider,
 * and each later newInstance call runs it to look up the host dependencies and build a fresh
 * component for that station id. provide must therefore run before any newInstance, and a second
 * provide replaces the hook.
 */
package ru.galnelio.featuremap.selectedchargingstation.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuremap.selectedchargingstation.dependencies.SelectedChargingStationDependencies

object SelectedChargingStationProvideComponent {

    private fun provideComponent(
        componentDependenciesClass: Class<*>,
        provider : SelectedChargingStationComponentProvider,
        stationId: Int,
    ) {
        // The lookup result is cast with as, so an object that does not implement
        // SelectedChargingStationDependencies fails with ClassCastException.
        val selectedChargingStationDependencies: SelectedChargingStationDependencies =
            InjectionHolderAggressive.findComponent(
                InjectionHolderAggressive.instance, componentDependenciesClass
            ) as SelectedChargingStationDependencies
        provider.component = DaggerSelectedChargingStationComponent.builder()
            .selectedChargingStationDependencies(selectedChargingStationDependencies)
            .selectedChargingStationModule(SelectedChargingStationModule())
            .stationId(stationId)
            .build()
    }

    fun provide(componentDependenciesClass: Class<out SelectedChargingStationDependencies>) {
        SelectedChargingStationComponentProvider.injectionFunction =
            { provider : SelectedChargingStationComponentProvider, stationId : Int ->
                provideComponent(componentDependenciesClass, provider, stationId)
            }
    }
}
