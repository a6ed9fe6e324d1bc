/*
 * Dagger scope that binds scoped objects, such as the store, to one AddTransponderComponent
 * instance.
 */
package ru.galnelio.featuretransponder.addtransponder.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AddTransponderScope
