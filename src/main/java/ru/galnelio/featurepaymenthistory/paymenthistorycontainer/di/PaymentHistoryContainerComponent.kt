/*
 * Dagger component for the payment history container, built from an external dependencies object
 * plus the module; it also re-exposes those dependencies and injects the container fragment.
 */
package ru.galnelio.featurepaymenthistory.paymenthistorycontainer.di

import dagger.Component
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.dependencies.PaymentHistoryContainerDependencies
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.view.PaymentHistoryContainerFragment

@PaymentHistoryContainerScope
@Component(
    dependencies = [PaymentHistoryContainerDependencies::class],
    modules = [PaymentHistoryContainerModule::class]
)
interface PaymentHistoryContainerComponent : PaymentHistoryContainerDependencies {

    fun inject(paymentHistoryContainerFragment: PaymentHistoryContainerFragment)
}
