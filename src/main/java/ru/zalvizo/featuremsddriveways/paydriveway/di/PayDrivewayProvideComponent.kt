/*
 * Registers the factory that builds the pay-driveway component on demand.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.talvevik.parking.di.ApplicationComponent

object PayDrivewayProvideComponent {
    /**
     * Must run before PayDrivewayComponentProvider.factory is invoked, because until then the
     * factory is null.
     */
    fun provide() {
        // Inside the lambda, this is the provider it is invoked on. Each call builds a new
        // component and overwrites that provider's component.
        PayDrivewayComponentProvider.factory = {
            DaggerPayDrivewayComponent.builder()
                .payDrivewayDependencies(
                    InjectionHolderAggressive.provideDependencies(
                        InjectionHolderAggressive.dependencies, ApplicationComponent::class.java
                    )
                )
                .payDrivewayModule(PayDrivewayModule())
                .build()
                .also { component ->
                    this.component = component
                }
        }
    }
}
