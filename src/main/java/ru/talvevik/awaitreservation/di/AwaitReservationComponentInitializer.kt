package ru.talvevik.awaitreservation.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.talvevik.parking.di.ApplicationComponent

/**
 * Builds the component and stores it in the provider. The application component found at run time
 * must satisfy AwaitReservationDependencies.
 */
class AwaitReservationComponentInitializer :
    (AwaitReservationComponentProvider) -> Unit {
    override fun invoke(provider: AwaitReservationComponentProvider) {
        provider.apply {
            // findComponent looks up the component in the InjectionHolderAggressive instance. The
            // build must come after dependencies are attached.
            val builder = DaggerAwaitReservationComponent.builder()
                .dependencies(
                    InjectionHolderAggressive.findComponent(
                        InjectionHolderAggressive.instance,
                        ApplicationComponent::class.java
                    )
                )
            component = builder.build()
        }
    }
}
