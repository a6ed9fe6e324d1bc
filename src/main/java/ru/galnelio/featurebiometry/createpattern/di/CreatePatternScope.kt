/*
 * Dagger scope that ties provided objects to one CreatePatternComponent instance.
 */
package ru.galnelio.featurebiometry.createpattern.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CreatePatternScope
