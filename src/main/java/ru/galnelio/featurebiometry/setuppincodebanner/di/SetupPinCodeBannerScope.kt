/*
 * Scope that ties a provided object to one component's lifetime.
 */
package ru.galnelio.featurebiometry.setuppincodebanner.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SetupPinCodeBannerScope
