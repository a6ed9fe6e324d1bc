/*
 * Dagger scope for bindings kept once per InterceptingReservationsComponent instance.
 */
package ru.galnelio.featureinterceptingreservations.list.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InterceptingReservationsScope
