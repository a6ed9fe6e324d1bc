/*
 * Dagger scope; bindings marked with it exist once per forecast component.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CongestionForecastScope
