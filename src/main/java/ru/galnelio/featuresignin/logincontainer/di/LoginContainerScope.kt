/*
 * Scope annotation that ties the presenter's lifetime to one LoginContainerComponent.
 */
package ru.galnelio.featuresignin.logincontainer.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoginContainerScope
