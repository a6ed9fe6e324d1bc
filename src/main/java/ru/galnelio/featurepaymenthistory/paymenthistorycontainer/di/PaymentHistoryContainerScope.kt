/*
 * Dagger scope tying bindings to one container component instance.
 */
package ru.galnelio.featurepaymenthistory.paymenthistorycontainer.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentHistoryContainerScope
