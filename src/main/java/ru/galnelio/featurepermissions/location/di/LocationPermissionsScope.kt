/*
 * Dagger scope that ties each scoped provider to one component instance.
 */
package ru.galnelio.featurepermissions.location.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LocationPermissionsScope
