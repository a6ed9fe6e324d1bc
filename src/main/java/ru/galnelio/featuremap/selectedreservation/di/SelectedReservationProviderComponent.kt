/*
 * Sets the provider's injectionFunction so that each
 * SelectedReservationComponentProvider.getInstance call builds a new component from a new module
 * and the looked-up dependencies; provide must run before getInstance.
 */
package ru.galnelio.featuremap.selectedreservation.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuremap.selectedreservation.dependencies.SelectedReservationDependencies

object SelectedReservationProviderComponent {
    
    fun provide(componentDependenciesClass: Class<out SelectedReservationDependencies>) {
        // The lambda runs with the provider as receiver, so component assigns the provider's
        // lateinit field; the cast throws if findComponent returns anything other than a
        // SelectedReservationDependencies.
        SelectedReservationComponentProvider.injectionFunction = { reservationId, isInterceptingTariff ->
            component = DaggerSelectedReservationComponent.builder()
                .selectedReservationModule(
                    SelectedReservationModule(
                        reservationId = reservationId,
                        isInterceptingTariff = isInterceptingTariff
                    )
                )
                .selectedReservationDependencies(
                    InjectionHolderAggressive.findComponent(
                        InjectionHolderAggressive.instance,
                        componentDependenciesClass
                    ) as SelectedReservationDependencies
                )
                .build()
        }
    }
    
}
