/*
 * Dagger scope that keeps one store, controller and ViewModel binding per SuccessComponent.
 */
package ru.galnelio.featureautopay.success.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SuccessScope
