package ru.galnelio.featuresignin.stopoldreservation.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Dagger scope: bindings marked with it are created once per component instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class StopOldReservationScope
