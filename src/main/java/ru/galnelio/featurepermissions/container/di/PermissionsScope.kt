/*
 * Dagger scope: a binding marked with it gets one instance per component.
 */
package ru.galnelio.featurepermissions.container.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PermissionsScope()
