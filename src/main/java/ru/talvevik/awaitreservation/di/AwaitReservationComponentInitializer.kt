package ru.talvevik.awaitreservation.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.talvevik.awaitreservation.dependencies.AwaitReservationDependencies

/**
 * Builds the component and stores it in the provider. The component found at run time (the
 * application component) must satisfy AwaitReservationDependencies.
 */
class AwaitReservationComponentInitializer :
    (AwaitReservationComponentProvider) -> Unit {
    override fun invoke(provider: AwaitReservationComponentProvider) {
        provider.apply {
            // findComponent looks up the component in the InjectionHolderAggressive instance. The
            // build must come after dependencies are attached.
            val builder = DaggerAwaitReservationComponent.builder()
                .awaitReservationDependencies(
                    InjectionHolderAggressive.findComponent(
                        InjectionHolderAggressive.instance,
                        AwaitReservationDependencies::class.java
                    ) as AwaitReservationDependencies
                )
            component = builder.build()
        }
    }
}
