/*
 * Dagger scope annotation tying bindings to one container component instance.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.container.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DrivewaysContainerScope
