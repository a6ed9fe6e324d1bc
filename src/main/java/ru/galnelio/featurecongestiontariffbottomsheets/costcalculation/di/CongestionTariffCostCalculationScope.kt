/*
 * Dagger scope that ties the presenter to one cost-calculation component instance.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CongestionTariffCostCalculationScope
