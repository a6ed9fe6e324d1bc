/*
 * Dagger component that builds the selected parking presenter graph from the host's dependencies
 * plus SelectedComParkingModule, then injects the result into the widget.
 */
package ru.galnelio.featuremap.selectedcomparking.di

import dagger.Component

import ru.galnelio.featuremap.selectedcomparking.dependencies.SelectedComParkingDependencies
import ru.galnelio.featuremap.selectedcomparking.internal.presentation.view.SelectedComParkingWidget
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@PresenterScope
@Component(
    dependencies = [SelectedComParkingDependencies::class],
    modules = [SelectedComParkingModule::class]
)
interface SelectedComParkingComponent {
    fun inject(widget: SelectedComParkingWidget)
}
