/*
 * Registers, without building anything yet, the function that
 * PayInterceptingReservationComponentProvider.getInstance runs to create the pay component from
 * the host dependencies found by class.
 */
package ru.galnelio.featureinterceptingreservations.pay.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featureinterceptingreservations.pay.dependencies.PayInterceptingReservationDependencies

object PayInterceptingReservationProvideComponent {
    fun provide(componentDependenciesClass: Class<out PayInterceptingReservationDependencies>) {
        // A later provide call replaces the earlier function.
        PayInterceptingReservationComponentProvider.injectionFunction = { provider ->
            provider.component = DaggerPayInterceptingReservationComponent.builder().payInterceptingReservationDependencies(
                InjectionHolderAggressive.instance.findComponent(componentDependenciesClass)
            ).payInterceptingReservationModule(
                PayInterceptingReservationModule()
            ).build()
        }
    }
}
