/*
 * Runtime-retained Dagger scope for bindings shared within one SelectAbonementComponent.
 */
package ru.galnelio.featurevehicles.selectabonement.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectAbonementScope
