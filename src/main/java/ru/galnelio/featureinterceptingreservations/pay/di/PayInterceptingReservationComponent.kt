/*
 * Dagger component for the pay screen, scoped so that each scoped provider yields one instance per
 * component. It combines bindings from the host dependencies and the module, and its only job is
 * injecting PayInterceptingReservationFragment.
 */
package ru.galnelio.featureinterceptingreservations.pay.di

import dagger.Component
import ru.galnelio.featureinterceptingreservations.pay.dependencies.PayInterceptingReservationDependencies
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.view.PayInterceptingReservationFragment

@PayInterceptingReservationScope
@Component(
    dependencies = [PayInterceptingReservationDependencies::class],
    modules = [PayInterceptingReservationModule::class]
)
interface PayInterceptingReservationComponent {
    fun inject(fragment: PayInterceptingReservationFragment)
}
