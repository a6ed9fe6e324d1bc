/*
 * Dagger scope that ties bindings to one SelectCityComponent and is kept at runtime.
 */
package ru.galnelio.featureselectcity.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SelectCityScope
