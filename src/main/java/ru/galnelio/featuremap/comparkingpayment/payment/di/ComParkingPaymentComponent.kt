/*
 * Builds the payment screen's object graph from host bindings and ComParkingPaymentModule, and
 * injects it into ComParkingPaymentFragment. Its scoped providers give one presenter and one
 * adapter per component.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.di

import dagger.Component

import ru.galnelio.featuremap.comparkingpayment.payment.dependencies.ComParkingPaymentDependencies
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.view.ComParkingPaymentFragment
import ru.galnelio.moscorepresentation.di.scope.PaymentPresenterScope

@PaymentPresenterScope
@Component(dependencies = [ComParkingPaymentDependencies::class], modules = [ComParkingPaymentModule::class])
interface ComParkingPaymentComponent {

    fun inject(comParkingPaymentFragment: ComParkingPaymentFragment)
}
