/*
 * Connects the provider to Dagger: provide registers a function, and each later getInstance call
 * runs it to build a fresh component for the requested zone and time zone.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.dependencies.CongestionForecastDependencies

object CongestionForecastProvideComponent {

    fun provide(componentDependenciesClass: Class<out CongestionForecastDependencies>) {
        CongestionForecastComponentProvider.setInjectionFunction(fun(
            provider: CongestionForecastComponentProvider,
            zoneNumber: String,
            timeZone: String
        ) = provideComponent(componentDependenciesClass, provider, zoneNumber, timeZone))
    }

    private fun provideComponent(
        componentDependenciesClass: Class<*>,
        provider: CongestionForecastComponentProvider,
        zoneNumber: String,
        timeZone: String
    ) {
        // Replaces any earlier component on the shared provider; the dependencies object is looked
        // up by class and cast, so a found object not implementing the interface throws
        // ClassCastException.
        provider.component = DaggerCongestionForecastComponent.builder()
            .congestionForecastDependencies(
                InjectionHolderAggressive.findComponent(
                    InjectionHolderAggressive.instance,
                    componentDependenciesClass
                ) as CongestionForecastDependencies
            )
            .congestionForecastModule(CongestionForecastModule(zoneNumber, timeZone))
            .build()
    }
}
