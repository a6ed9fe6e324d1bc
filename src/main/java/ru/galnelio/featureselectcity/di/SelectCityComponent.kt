/*
 * Dagger component for select-city, built from the host dependencies and SelectCityModule, that
 * injects only SelectCityFragment.
 */
package ru.galnelio.featureselectcity.di

import dagger.Component
import ru.galnelio.featureselectcity.dependencies.SelectCityDependencies
import ru.galnelio.featureselectcity.internal.presentation.view.SelectCityFragment

/**
 * Bindings marked with SelectCityScope exist once per built component.
 */
@SelectCityScope
@Component(
    dependencies = [SelectCityDependencies::class],
    modules = [SelectCityModule::class]
)
interface SelectCityComponent {
    fun inject(fragment: SelectCityFragment)
}
