/*
 * Dagger component scoped to the dynamic-tariff selected-parking feature, built from the host
 * dependencies plus the feature module, that injects into the widget.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.di

import dagger.Component

import ru.galnelio.featuremap.selecteddynamictariffparking.dependencies.SelectedParkingWithDynamicTariffDependencies
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.view.SelectedDynamicTariffParkingWidget

@SelectedParkingWithDynamicTariffScope
@Component(dependencies = [SelectedParkingWithDynamicTariffDependencies::class], modules = [SelectedParkingWithDynamicTariffModule::class])
interface SelectedParkingWithDynamicTariffComponent {
    /**
     * The widget is the one injection target this component declares.
     */
    fun inject(fragment: SelectedDynamicTariffParkingWidget)
}
