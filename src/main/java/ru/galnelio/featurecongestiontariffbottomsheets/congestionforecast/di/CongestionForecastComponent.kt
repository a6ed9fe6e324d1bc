/*
 * Dagger component for the congestion forecast sheet, built from the host-supplied dependencies
 * and the zone-specific module under its own scope.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.di

import dagger.Component
import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.dependencies.CongestionForecastDependencies
import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.view.CongestionForecastBottomSheetFragment

@CongestionForecastScope
@Component(dependencies = [CongestionForecastDependencies::class], modules = [CongestionForecastModule::class])
interface CongestionForecastComponent {

    /**
     * Fills the fragment's injected fields.
     */
    fun inject(fragment: CongestionForecastBottomSheetFragment)
}
