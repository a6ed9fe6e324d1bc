/*
 * Scope annotation under which Dagger keeps one instance per PaymentMethodsComponent.
 */
package ru.galnelio.featurepaymentmethods.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentMethodsScope
