package ru.galnelio.featurepaymentphone.paymentphoneinput.di

import javax.inject.Inject

class PaymentPhoneInputComponentProvider {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var paymentPhoneInputComponent: PaymentPhoneInputComponent

    companion object {
        @JvmField
        val instance = PaymentPhoneInputComponentProvider()

        /**
         * Builds the component into the provider it is given; set by whoever hosts the feature.
         */
        var componentInitializer: ((PaymentPhoneInputComponentProvider) -> Unit)? = null
    }
}
