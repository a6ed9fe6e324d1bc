/*
 * Runtime-retained Dagger scope that makes each binding it marks, such as this feature's module
 * providers, one instance per component.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectedParkingWithDynamicTariffScope
