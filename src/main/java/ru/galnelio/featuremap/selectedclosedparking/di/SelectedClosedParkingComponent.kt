/*
 * Dagger component in presenter scope that combines SelectedClosedParkingModule with the outer
 * dependencies and injects them into SelectedClosedParkingWidget, so the widget's presenter is
 * built once per component instance.
 */
package ru.galnelio.featuremap.selectedclosedparking.di

import dagger.Component

import ru.galnelio.featuremap.selectedclosedparking.dependencies.SelectedClosedParkingDependencies
import ru.galnelio.featuremap.selectedclosedparking.internal.presentation.view.SelectedClosedParkingWidget
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@PresenterScope
@Component(
    modules = [SelectedClosedParkingModule::class],
    dependencies = [SelectedClosedParkingDependencies::class]
)
interface SelectedClosedParkingComponent {
    fun inject(selectedParkingWidget: SelectedClosedParkingWidget)
}
