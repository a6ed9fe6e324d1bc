/*
 * Sets up how the add-Troika component is built. provide must run before
 * AddTroikaComponentProvider.getInstance, because getInstance only calls the function stored here.
 */
package ru.galnelio.featuretroika.add.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuretroika.add.dependencies.AddTroikaDependencies

object AddTroikaProvideComponent {

    fun provide(componentDependenciesClass: Class<out AddTroikaDependencies?>) {
        // Each time the function runs, it looks up the host object registered in
        // InjectionHolderAggressive under the given class. It casts that object to
        // AddTroikaDependencies, which throws if it is missing or of another type, and then builds
        // a new component.
        AddTroikaComponentProvider.injectionFunction = { componentProvider ->
            componentProvider.addTroikaComponent = DaggerAddTroikaComponent
                .builder()
                .addTroikaDependencies(
                    InjectionHolderAggressive.findComponent(
                        InjectionHolderAggressive.instance,
                        componentDependenciesClass
                    ) as AddTroikaDependencies
                )
                .addTroikaModule(AddTroikaModule())
                .build()
        }
    }
}
