/*
 * Defines a javax.inject scope annotation, retained at runtime, which PaymentPhoneInputComponent
 * is marked with.
 */
package ru.galnelio.featurepaymentphone.general

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentPhoneScope
