/*
 * Scope annotation that makes each PaymentHistoryComponent hold a single instance of every
 * provider marked with it.
 */
package ru.galnelio.featurepaymenthistory.paymenthistory.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentHistoryScope
