/*
 * Marks bindings created once per pay component instance.
 */
package ru.galnelio.featureinterceptingreservations.pay.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PayInterceptingReservationScope
