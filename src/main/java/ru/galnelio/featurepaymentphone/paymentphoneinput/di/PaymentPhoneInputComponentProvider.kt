package ru.galnelio.featurepaymentphone.paymentphoneinput.di

import javax.inject.Inject
import kotlin.jvm.functions.Function1

class PaymentPhoneInputComponentProvider {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var paymentPhoneInputComponent: PaymentPhoneInputComponent

    companion object {
        @JvmField
        val instance = PaymentPhoneInputComponentProvider()

        lateinit var componentFactory: Function1<*, *>
    }
}
