/*
 * Dagger component for the payment-methods screen. It joins the host's PaymentMethodsDependencies
 * with PaymentMethodsModule under PaymentMethodsScope and fills the @Inject fields of
 * PaymentMethodsFragment.
 */
package ru.galnelio.featurepaymentmethods.di

import dagger.Component

import ru.galnelio.featurepaymentmethods.dependencies.PaymentMethodsDependencies
import ru.galnelio.featurepaymentmethods.internal.presentation.view.PaymentMethodsFragment

@PaymentMethodsScope
@Component(dependencies = [PaymentMethodsDependencies::class], modules = [PaymentMethodsModule::class])
interface PaymentMethodsComponent {

    fun inject(fragment: PaymentMethodsFragment)
}
