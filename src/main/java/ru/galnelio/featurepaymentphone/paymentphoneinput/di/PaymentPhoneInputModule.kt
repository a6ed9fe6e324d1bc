/*
 * Declares a Dagger module with an empty body, so it adds no bindings itself.
 */
package ru.galnelio.featurepaymentphone.paymentphoneinput.di

import dagger.Module

@Module
class PaymentPhoneInputModule
