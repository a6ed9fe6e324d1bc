/*
 * Scope annotation that ties one store to each CreateDrivewayComponent instance.
 */
package ru.galnelio.featuredriveways.createdriveway.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CreateDrivewayScope
