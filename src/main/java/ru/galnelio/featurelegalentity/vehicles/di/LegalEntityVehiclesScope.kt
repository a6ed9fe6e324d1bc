/*
 * Runtime-retained Dagger scope, one instance per LegalEntityVehiclesComponent.
 */
package ru.galnelio.featurelegalentity.vehicles.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LegalEntityVehiclesScope
