/*
 * Scope annotation making each marked binding single per component instance.
 */
package ru.galnelio.featureinterceptingreservations.startclose.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class StartCloseInterceptingReservationScope
