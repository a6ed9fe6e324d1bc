/*
 * Dagger scope keeping one object per PayDrivewayComponent instance.
 */
package ru.galnelio.featuredriveways.paydriveway.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PayDrivewayScope
