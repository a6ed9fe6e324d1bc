/*
 * Dagger scope tying bindings to one `SuspensionHistoryComponent` instance, retained at runtime.
 */
package ru.galnelio.featuresuspensionhistory.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SuspensionHistoryScope
