/*
 * Dagger scope for bindings kept once per OnboardingContainerComponent instance.
 */
package ru.galnelio.featureonboarding.onboardingcontainer.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OnboardingScope
