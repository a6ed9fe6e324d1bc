/*
 * Dagger component for the payment-history screen: it builds objects from PaymentHistoryModule and
 * the host's PaymentHistoryDependencies and injects them into PaymentHistoryFragment.
 */
package ru.galnelio.featurepaymenthistory.paymenthistory.di

import dagger.Component
import ru.galnelio.featurepaymenthistory.paymenthistory.dependencies.PaymentHistoryDependencies
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.view.PaymentHistoryFragment

@PaymentHistoryScope
@Component(dependencies = [PaymentHistoryDependencies::class], modules = [PaymentHistoryModule::class])
interface PaymentHistoryComponent {
    fun inject(fragment: PaymentHistoryFragment)
}
