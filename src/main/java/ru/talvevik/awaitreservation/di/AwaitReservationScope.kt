/*
 * Custom Dagger scope tying bindings to AwaitReservationComponent's lifetime, kept at run time.
 */
package ru.talvevik.awaitreservation.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AwaitReservationScope
