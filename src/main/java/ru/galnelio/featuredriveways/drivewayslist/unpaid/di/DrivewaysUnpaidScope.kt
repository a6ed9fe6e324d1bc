/*
 * Marks the bindings that Dagger keeps as one instance per DrivewaysUnpaidComponent.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DrivewaysUnpaidScope
