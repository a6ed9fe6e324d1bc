/*
 * Declares a javax.inject scope annotation, kept at runtime, so bindings marked with it share one
 * instance per component.
 */
package ru.galnelio.moscorepresentation.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class PayExpandGrantPresenterScope
