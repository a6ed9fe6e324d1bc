package ru.galnelio.featurepaymentphone.paymentphoneinput.di

import dagger.Component
import ru.galnelio.featurepaymentphone.general.PaymentPhoneScope
import ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.view.PaymentPhoneInputFragment

@PaymentPhoneScope
@Component()
interface PaymentPhoneInputComponent {
    fun inject(fragment: PaymentPhoneInputFragment)
}
