/*
 * Dagger scope that caches a binding once per WebViewContainerComponent instance.
 */
package ru.galnelio.featurewebview.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WebViewContainerScope
