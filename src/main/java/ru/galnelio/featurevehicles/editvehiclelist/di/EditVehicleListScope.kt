/*
 * Dagger scope that shares a binding for the lifetime of one EditVehicleListComponent.
 */
package ru.galnelio.featurevehicles.editvehiclelist.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EditVehicleListScope
