/*
 * Custom Dagger scope that ties provided objects to one component instance.
 */
package ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ComParkingPaymentHistoryScope
