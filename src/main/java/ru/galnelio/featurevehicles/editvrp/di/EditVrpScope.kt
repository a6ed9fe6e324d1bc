/*
 * Scope annotation tying the module's vehicle and adapter to one EditVrpComponent.
 */
package ru.galnelio.featurevehicles.editvrp.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class EditVrpScope
