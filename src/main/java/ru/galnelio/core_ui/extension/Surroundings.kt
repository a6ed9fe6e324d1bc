/*
 * Declares a marker annotation for value parameters that stays readable through reflection at
 * runtime.
 */
package ru.galnelio.core_ui.extension

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Surroundings
