/*
 * Declares another runtime-retained javax.inject scope annotation for scoping injected objects.
 */
package ru.galnelio.featurefines.general

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FinesScope
