/*
 * PaymentScope Dagger component that combines host dependencies with a module carrying the
 * reservation, and injects the container activity.
 */
package ru.galnelio.featuremap.parkingpayment.container.di

import dagger.Component
import ru.galnelio.featuremap.parkingpayment.container.dependencies.ParkingPaymentContainerDependencies
import ru.galnelio.featuremap.parkingpayment.container.internal.presentation.view.ParkingPaymentContainerActivity
import ru.galnelio.moscorepresentation.di.scope.PaymentScope

@PaymentScope
@Component(dependencies = [ParkingPaymentContainerDependencies::class], modules = [ParkingPaymentContainerModule::class])
interface ParkingPaymentContainerComponent {

    /**
     * Fills the activity's injected fields, including the scoped presenter.
     */
    fun inject(activity: ParkingPaymentContainerActivity)

}
