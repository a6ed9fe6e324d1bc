/*
 * Registers how the pay-driveway component is built: provide stores a builder lambda in
 * PayDrivewayComponentProvider, which runs it on every read of instance.
 */
package ru.galnelio.featuredriveways.paydriveway.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuredriveways.paydriveway.dependencies.PayDrivewayDependencies

object PayDrivewayProvideComponent {

    fun provide(componentDependenciesClass: Class<out PayDrivewayDependencies>) {
        // Each run looks up the dependencies by the given class and builds a new component, so the
        // scoped store and strategy are not shared across reads.
        PayDrivewayComponentProvider.injectionFunction = { component: PayDrivewayComponentProvider ->
            component.component = DaggerPayDrivewayComponent
                .builder()
                .payDrivewayDependencies(
                    InjectionHolderAggressive.instance.findComponent<PayDrivewayDependencies>(
                        componentDependenciesClass
                    )
                )
                .payDrivewayModule(PayDrivewayModule())
                .build()
        }
    }
}
