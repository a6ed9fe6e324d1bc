/*
 * Dagger component for the selected gated parking widget, built from the host's
 * SelectedGatedParkingDependencies plus SelectedGatedParkingModule. PresenterScope keeps one
 * presenter per component instance.
 */
package ru.galnelio.featuremap.selectedgatedparking.di

import dagger.Component

import ru.galnelio.featuremap.selectedgatedparking.dependencies.SelectedGatedParkingDependencies
import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.view.SelectedGatedParkingWidget
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@PresenterScope
@Component(dependencies = [SelectedGatedParkingDependencies::class], modules = [SelectedGatedParkingModule::class])
interface SelectedGatedParkingComponent {
    fun inject(widget: SelectedGatedParkingWidget)
}
