/*
 * Dagger scope for bindings kept once per container component instance.
 */
package ru.galnelio.featuredriveways.drivewayslist.container.di

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class DrivewaysContainerScope
