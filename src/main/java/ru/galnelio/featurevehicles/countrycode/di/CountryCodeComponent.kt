/*
 * Dagger component for the country code screen: it builds the module's bindings from the host's
 * dependencies and injects them into the fragment.
 */
package ru.galnelio.featurevehicles.countrycode.di

import dagger.Component
import ru.galnelio.featurevehicles.countrycode.dependencies.CountryCodeDependencies
import ru.galnelio.featurevehicles.countrycode.internal.presentation.view.CountryCodeFragment

@CountryCodeScope
@Component(
    modules = [CountryCodeModule::class],
    dependencies = [CountryCodeDependencies::class]
)
interface CountryCodeComponent {

    fun inject(target: CountryCodeFragment)
}
