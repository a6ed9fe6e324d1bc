/*
 * Installs the function that TroikaListComponentProvider runs on each getInstance call; call
 * provide before the first getInstance, and note that calling it again replaces the earlier
 * function.
 */
package ru.galnelio.featuretroika.list.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuretroika.list.dependencies.TroikaListDependencies

object TroikaListProvideComponent {

    fun provide(componentDependenciesClass: Class<out TroikaListDependencies>) {
        // The lambda runs with the provider as receiver, so the assignment sets its
        // troikaListComponent; the dependencies are looked up by class on every run, and the cast
        // throws if the result isn't TroikaListDependencies.
        TroikaListComponentProvider.injectionFunction =
            { strategyVariant, changeParkingId ->
                troikaListComponent = DaggerTroikaListComponent.builder()
                    .troikaListDependencies(
                        InjectionHolderAggressive.findComponent(
                            InjectionHolderAggressive.instance,
                            componentDependenciesClass
                        ) as TroikaListDependencies
                    )
                    .troikaListModule(TroikaListModule())
                    .strategyVariant(strategyVariant)
                    .changeParkingId(changeParkingId)
                    .build()
            }
    }
}
