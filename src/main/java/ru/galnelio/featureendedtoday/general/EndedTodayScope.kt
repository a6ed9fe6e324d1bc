/*
 * Declares a runtime-retained javax.inject scope annotation, visible only inside this module.
 */
package ru.galnelio.featureendedtoday.general

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class EndedTodayScope
