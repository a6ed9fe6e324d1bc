/*
 * Dagger component for the payment screen, scoped to PaymentPresenterScope; it combines
 * ParkingPaymentDependencies with ParkingPaymentModule and injects only ParkingPaymentFragment.
 */
package ru.galnelio.featuremap.parkingpayment.payment.di

import dagger.Component

import ru.galnelio.featuremap.parkingpayment.payment.dependencies.ParkingPaymentDependencies
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.view.ParkingPaymentFragment
import ru.galnelio.moscorepresentation.di.scope.PaymentPresenterScope

@PaymentPresenterScope
@Component(dependencies = [ParkingPaymentDependencies::class], modules = [ParkingPaymentModule::class])
interface ParkingPaymentComponent {

    /**
     * Must run before the fragment reads its injected fields.
     */
    fun inject(fragment: ParkingPaymentFragment)
}
