/*
 * Dagger component in ComParkingPaymentScope that joins the external dependencies with the module
 * holding the reservation, then injects the container activity. Within one component the presenter
 * exists only once.
 */
package ru.galnelio.featuremap.comparkingpayment.container.di

import dagger.Component

import ru.galnelio.featuremap.comparkingpayment.container.dependencies.ComParkingPaymentContainerDependencies
import ru.galnelio.featuremap.comparkingpayment.container.internal.presentation.view.ComParkingPaymentContainerActivity
import ru.galnelio.moscorepresentation.di.scope.ComParkingPaymentScope

@ComParkingPaymentScope
@Component(dependencies = [ComParkingPaymentContainerDependencies::class], modules = [ComParkingPaymentContainerModule::class])
interface ComParkingPaymentContainerComponent {

    fun inject(comParkingPaymentContainerActivity: ComParkingPaymentContainerActivity)
}
