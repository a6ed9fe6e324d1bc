/*
 * Registers how to build the add-transponder component without building it yet. provide stores a
 * lambda in AddTransponderComponentProvider. Each later getInstance call runs that lambda and
 * creates a new component from the host dependencies found in InjectionHolderAggressive.
 */
package ru.galnelio.featuretransponder.addtransponder.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuretransponder.addtransponder.dependencies.AddTransponderDependencies

object AddTransponderProvideComponent {

    fun provide(componentDependenciesClass: Class<out AddTransponderDependencies>) {
        AddTransponderComponentProvider.injectionFunction = { provider ->
            buildComponent(componentDependenciesClass, provider)
        }
    }

    private fun buildComponent(componentDependenciesClass: Class<out AddTransponderDependencies>,
                               provider: AddTransponderComponentProvider) {

        // The found component is cast to AddTransponderDependencies, and a result of any other
        // type makes the cast throw.
        provider.addTransponderComponent = DaggerAddTransponderComponent.builder()
            .addTransponderDependencies(
                InjectionHolderAggressive.findComponent(
                    InjectionHolderAggressive.instance,
                    componentDependenciesClass
                ) as AddTransponderDependencies
            )
            .addTransponderModule(AddTransponderModule())
            .build()
    }

}
