/*
 * Dagger component joining the external dependencies interface with the feature module under one
 * scope. Its single method fills the injected fields of the payment-history fragment.
 */
package ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.di

import dagger.Component

import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.dependencies.ComParkingPaymentHistoryDependencies
import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.view.ComParkingPaymentHistoryFragment

@ComParkingPaymentHistoryScope
@Component(
    dependencies = [(ComParkingPaymentHistoryDependencies::class)],
    modules = [(ComParkingPaymentHistoryModule::class)]
)
interface ComParkingPaymentHistoryComponent {

    fun inject(fragment: ComParkingPaymentHistoryFragment)

}
