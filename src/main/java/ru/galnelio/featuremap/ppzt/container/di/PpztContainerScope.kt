/*
 * Dagger scope; a binding marked with it is created once per PpztContainerComponent.
 */
package ru.galnelio.featuremap.ppzt.container.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PpztContainerScope
