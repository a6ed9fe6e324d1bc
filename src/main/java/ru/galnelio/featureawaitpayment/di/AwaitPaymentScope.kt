/*
 * Dagger scope that keeps the store and strategy at one instance per component.
 */
package ru.galnelio.featureawaitpayment.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AwaitPaymentScope
