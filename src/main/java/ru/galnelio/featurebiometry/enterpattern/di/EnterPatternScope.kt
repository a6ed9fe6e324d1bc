/*
 * Dagger scope that ties the presenter to one EnterPatternComponent instance.
 */
package ru.galnelio.featurebiometry.enterpattern.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EnterPatternScope
