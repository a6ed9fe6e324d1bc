/*
 * Dagger component that builds the presenter and adapter from GatedParkingPaymentModule, takes
 * every other binding from GatedParkingPaymentDependencies, and injects into
 * GatedParkingPaymentFragment.
 */
package ru.galnelio.featuremap.gatedparkingpayment.payment.di

import dagger.Component
import ru.galnelio.featuremap.gatedparkingpayment.payment.dependencies.GatedParkingPaymentDependencies
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.view.GatedParkingPaymentFragment
import ru.galnelio.moscorepresentation.di.scope.PaymentPresenterScope

@Component(
    dependencies = [GatedParkingPaymentDependencies::class],
    modules = [GatedParkingPaymentModule::class]
)
/**
 * Matches the scope on the module's provider methods, so each component instance keeps one
 * presenter and one adapter.
 */
@PaymentPresenterScope
interface GatedParkingPaymentComponent {
    fun inject(fragment: GatedParkingPaymentFragment)
}
