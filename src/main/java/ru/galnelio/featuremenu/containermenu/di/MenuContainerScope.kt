/*
 * Scope annotation that ties bindings such as the presenter to a single MenuContainerComponent
 * instance.
 */
package ru.galnelio.featuremenu.containermenu.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MenuContainerScope
