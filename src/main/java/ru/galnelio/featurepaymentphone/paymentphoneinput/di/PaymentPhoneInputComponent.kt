/*
 * Dagger component that injects PaymentPhoneInputFragment from the dependency contract and the
 * input module. Its PaymentPhoneScope marking means scoped bindings are held once per component
 * instance.
 */
package ru.galnelio.featurepaymentphone.paymentphoneinput.di

import dagger.Component
import ru.galnelio.featurepaymentphone.general.PaymentPhoneScope
import ru.galnelio.featurepaymentphone.paymentphoneinput.dependencies.PaymentPhoneInputDependencies
import ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.view.PaymentPhoneInputFragment

@PaymentPhoneScope
@Component(dependencies = [PaymentPhoneInputDependencies::class], modules = [PaymentPhoneInputModule::class])
interface PaymentPhoneInputComponent {
    fun inject(fragment: PaymentPhoneInputFragment)
}
