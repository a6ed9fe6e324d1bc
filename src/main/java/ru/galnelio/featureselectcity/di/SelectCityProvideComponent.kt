/*
 * Registers how the select-city component is built by storing a builder function in
 * SelectCityComponentProvider. provide must run before SelectCityComponentProvider.getInstance, or
 * no component is created.
 */
package ru.galnelio.featureselectcity.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featureselectcity.dependencies.SelectCityDependencies

object SelectCityProvideComponent {

    fun provide(
        componentDependenciesClass: Class<out SelectCityDependencies>
    ) {
        // The dependencies are looked up in the injection holder each time the function runs, not
        // when provide is called. The result is cast to SelectCityDependencies, and the cast
        // throws if the result is null or of another type.
        SelectCityComponentProvider.injectionFunction = { provider: SelectCityComponentProvider, listAvailableCities: List<String>? ->
            provider.component = DaggerSelectCityComponent.builder()
                .selectCityDependencies(
                    InjectionHolderAggressive.findComponent(InjectionHolderAggressive.instance, componentDependenciesClass) as SelectCityDependencies
                )
                .selectCityModule(SelectCityModule(listAvailableCities))
                .build()
        }
    }
}
