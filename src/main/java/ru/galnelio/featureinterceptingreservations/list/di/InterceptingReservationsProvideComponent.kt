/*
 * Registers how to build the list component without building it. provide only stores a lambda in
 * InterceptingReservationsComponentProvider, and the component is assembled when getInstance runs
 * that lambda.
 */
package ru.galnelio.featureinterceptingreservations.list.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featureinterceptingreservations.list.dependencies.InterceptingReservationsDependencies

object InterceptingReservationsProvideComponent {

    fun provide(componentDependenciesClass: Class<out InterceptingReservationsDependencies>) {
        // The component is (re)built whenever the provider instance is requested
        InterceptingReservationsComponentProvider.injectionFunction = {
            with(DaggerInterceptingReservationsComponent.builder()) {
                // The host dependencies are found by class through InjectionHolderAggressive and
                // then cast. A result of another type fails the cast when the component is built,
                // not when provide is called.
                interceptingReservationsDependencies(
                    InjectionHolderAggressive.findComponent(
                        InjectionHolderAggressive.instance,
                        componentDependenciesClass
                    ) as InterceptingReservationsDependencies
                )

                interceptingReservationsModule(
                    InterceptingReservationsModule()
                )

                component = build()
            }
        }
    }
}
