/*
 * Registers how the feature's component gets built. `provide` only stores a lambda in
 * `SuspensionHistoryComponentProvider.injectionFunction`; the Dagger component is created when
 * `getInstance` runs it. At that point the host dependencies are looked up by class through
 * `InjectionHolderAggressive`, and the component is assembled with a new module.
 */
package ru.galnelio.featuresuspensionhistory.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuresuspensionhistory.dependencies.SuspensionHistoryDependencies

object SuspensionHistoryProvideComponent {

    fun provide(componentDependenciesClass: Class<out SuspensionHistoryDependencies>) {
        // A later call replaces any previously registered function. If the found component is not
        // a `SuspensionHistoryDependencies`, the cast throws when the lambda runs, not here.
        SuspensionHistoryComponentProvider.injectionFunction = { provider ->
            provider.suspensionHistoryComponent = DaggerSuspensionHistoryComponent.builder()
                .suspensionHistoryDependencies(
                    InjectionHolderAggressive
                        .findComponent(InjectionHolderAggressive.instance, componentDependenciesClass) as SuspensionHistoryDependencies
                )
                .suspensionHistoryModule(
                    SuspensionHistoryModule()
                ).build()
        }
    }
}
