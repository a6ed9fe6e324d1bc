/*
 * Declares a Dagger scope annotation, retained at runtime, for manage-vehicles bindings.
 */
package ru.galnelio.featurevehicles.managevehicles.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Scope
internal annotation class ManageVehicleScope
