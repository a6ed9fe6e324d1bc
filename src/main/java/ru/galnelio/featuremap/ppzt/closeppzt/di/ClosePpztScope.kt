/*
 * Dagger scope for objects kept once per ClosePpztComponent instance.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ClosePpztScope
