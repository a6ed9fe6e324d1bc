/*
 * Connects the component provider to a runtime dependency lookup. provide() installs an injection
 * function, and after that every getInstance call runs setupComponent. setupComponent builds a
 * fresh component from the dependencies found for the stored class, a new module and that call's
 * arguments. If provide() has not run, getInstance builds nothing and the provider's component
 * stays unset.
 */
package ru.galnelio.featureinterceptingreservations.container.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featureinterceptingreservations.container.dependencies.InterceptingReservationContainerDependencies
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams

object InterceptingReservationContainerProvideComponent {

    /**
     * Calling this again replaces the installed function, so the class passed most recently
     * decides where dependencies come from.
     */
    fun provide(componentDependenciesClass: Class<out InterceptingReservationContainerDependencies>) {
        with(InterceptingReservationContainerComponentProvider) {
            injectionFunction = { provider, params, reservationId ->
                setupComponent(provider, componentDependenciesClass, params, reservationId)
            }
        }
    }

    private fun setupComponent(
        interceptingReservationContainerComponentProvider: InterceptingReservationContainerComponentProvider,
        componentDependenciesClass: Class<out InterceptingReservationContainerDependencies>,
        params: ReservationParams?,
        reservationId: Int?,
    ) {
        // The cast throws if the lookup returns null or an object that does not implement the
        // dependencies interface, so the component is not assigned.
        interceptingReservationContainerComponentProvider.component =
            DaggerInterceptingReservationContainerComponent.builder()
                .interceptingReservationContainerDependencies(
                    // Looks up the registered dependencies for the given class in the injection holder
                    InjectionHolderAggressive.findComponent(
                        InjectionHolderAggressive.instance,
                        componentDependenciesClass
                    ) as InterceptingReservationContainerDependencies
                )
                .interceptingReservationContainerModule(InterceptingReservationContainerModule())
                .params(params)
                .reservationId(reservationId)
                .build()
    }
}
