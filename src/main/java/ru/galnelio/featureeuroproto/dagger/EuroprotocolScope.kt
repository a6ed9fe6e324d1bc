/*
 * Marks bindings that one component instance creates once and then reuses.
 */
package ru.galnelio.featureeuroproto.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EuroprotocolScope
