/*
 * Installs the factory that ReservationTimeLineComponentProvider uses to build the timeline
 * component, taking its dependencies from the application component held by
 * InjectionHolderAggressive.
 */
package ru.galnelio.featuremap.timeline.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.talvevik.parking.di.ApplicationComponent
import ru.galnelio.featuremap.timeline.dependencies.ReservationTimeLineDependencies

object ReservationTimeLineProvideComponent {

    /**
     * Must run before the provider's componentFactory is invoked, since it stays null until then;
     * calling again replaces the previous lambda.
     */
    fun register() {
        // Each call builds a new component. The value from InjectionHolderAggressive.findComponent must
        // implement ReservationTimeLineDependencies, or the cast throws.
        ReservationTimeLineComponentProvider.componentFactory = { provider, params ->
            provider.component = DaggerReservationTimeLineComponent
                .builder()
                .reservationTimeLineDependencies(
                    InjectionHolderAggressive.findComponent(
                        InjectionHolderAggressive.instance,
                        ApplicationComponent::class.java
                    ) as ReservationTimeLineDependencies
                )
                .reservationTimeLineModule(ReservationTimeLineModule(params))
                .build()
        }
    }
}
