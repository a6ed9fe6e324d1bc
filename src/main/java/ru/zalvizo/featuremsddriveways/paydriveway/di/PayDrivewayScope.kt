/*
 * Dagger scope: one binding instance per PayDrivewayComponent.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PayDrivewayScope
