/*
 * Registers how the country code component is built: the stored function finds the host's
 * dependencies component by class and builds a new Dagger component from it. That function runs on
 * every CountryCodeComponentProvider.getInstance call, so provide must run before the component is
 * read.
 */
package ru.galnelio.featurevehicles.countrycode.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featurevehicles.countrycode.dependencies.CountryCodeDependencies

object CountryCodeProvideComponent {

    fun provide(componentDependenciesClass: Class<out CountryCodeDependencies>) {
        CountryCodeComponentProvider.injectionFunction = { componentProvider ->
            val coreComponent = InjectionHolderAggressive.instance.findComponent(componentDependenciesClass)

            componentProvider.component = DaggerCountryCodeComponent
                .builder()
                .countryCodeDependencies(coreComponent)
                .countryCodeModule(CountryCodeModule())
                .build()
        }
    }
}
