/*
 * Connects the feature's provider to the host. provide stores a lambda in
 * StartCloseInterceptingReservationComponentProvider.injectionFunction, and every later
 * getInstance call runs it to build a new component. provide must therefore run before the screen
 * asks for the provider; otherwise component stays unset.
 */
package ru.galnelio.featureinterceptingreservations.startclose.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featureinterceptingreservations.startclose.dependencies.StartCloseInterceptingReservationDependencies
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams

object StartCloseInterceptingReservationProvideComponent {
    fun provide(
        componentDependenciesClass: Class<out StartCloseInterceptingReservationDependencies>
    ) {
        // A later call to provide replaces the lambda, so the last dependencies class passed wins.
        StartCloseInterceptingReservationComponentProvider
            .injectionFunction = { provider, strategyVariant, reservationParams ->
                injectComponent(componentDependenciesClass, provider, strategyVariant, reservationParams)
            }
    }

    /**
     * Builds the component on every invocation, using a new module instance and the two values
     * given at this call. Scoped objects such as the store and strategy are therefore fresh for
     * each build.
     */
    private fun injectComponent(
        componentDependenciesClass: Class<*>,
        provider: StartCloseInterceptingReservationComponentProvider,
        strategyVariant: String?,
        reservationParams: ReservationParams
    ) {
        // Looks up the host's dependencies object by class and casts it. The cast throws
        // ClassCastException if the object found does not implement
        // StartCloseInterceptingReservationDependencies.
        provider.component =
            DaggerStartCloseInterceptingReservationComponent
                .builder()
                .startCloseInterceptingReservationDependencies(
                    InjectionHolderAggressive.findComponent(
                        InjectionHolderAggressive.instance,
                        componentDependenciesClass
                    ) as StartCloseInterceptingReservationDependencies
                )
                .startCloseInterceptingReservationModule(StartCloseInterceptingReservationModule())
                .strategyVariant(strategyVariant)
                .reservationParams(reservationParams)
                .build()
    }
}
