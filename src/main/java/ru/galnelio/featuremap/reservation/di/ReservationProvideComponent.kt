/*
 * Registers the hook that ReservationComponentProvider runs: it builds the Dagger component from
 * the dependencies InjectionHolderAggressive finds for the given class.
 */
package ru.galnelio.featuremap.reservation.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuremap.reservation.dependencies.ReservationDependencies

object ReservationProvideComponent {

    fun provide(componentDependenciesClass: Class<out ReservationDependencies>) {
        // Nothing is built here; each later newInstance call rebuilds the component.
        ReservationComponentProvider.injectionFunction = {
            val builder = DaggerReservationsComponent.builder()
            component = builder
                .reservationDependencies(
                    InjectionHolderAggressive
                        .findComponent(InjectionHolderAggressive.instance, componentDependenciesClass) as ReservationDependencies
                )
                .build()
        }
    }
}
