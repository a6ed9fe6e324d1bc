/*
 * Dagger scope marking bindings kept once per PayerSelectionComponent, retained at runtime.
 */
package ru.galnelio.corepayerselection.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PayerSelectionScope
