/*
 * Dagger scope annotation that binds objects to the main container component.
 */
package ru.galnelio.featuremap.maincontainer.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MainContainerScope
