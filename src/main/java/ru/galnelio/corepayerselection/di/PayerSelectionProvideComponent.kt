/*
 * Installs the function that creates the Dagger component without building anything yet. When
 * PayerSelectionComponentProvider.getInstance runs, the function looks up the host component of
 * the given class in InjectionHolderAggressive, casts it to PayerSelectionDependencies and builds
 * a fresh component.
 */
package ru.galnelio.corepayerselection.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.corepayerselection.dependencies.PayerSelectionDependencies

object PayerSelectionProvideComponent {

    fun provide(componentDependenciesClass: Class<out PayerSelectionDependencies>) {
        // Replaces any earlier function; a lookup result that is not a PayerSelectionDependencies
        // fails the cast with ClassCastException when getInstance runs.
        PayerSelectionComponentProvider.injectionFunction = {
            component = DaggerPayerSelectionComponent.builder()
                .payerSelectionDependencies(
                    InjectionHolderAggressive.findComponent(
                        InjectionHolderAggressive.instance,
                        componentDependenciesClass
                    ) as PayerSelectionDependencies
                )
                .build()
        }
    }
}
