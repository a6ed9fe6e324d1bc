/*
 * Dagger scope that keeps one presenter per component instance.
 */
package ru.galnelio.featurebiometry.activity.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CreatePinCodeActivityScope
