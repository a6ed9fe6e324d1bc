/*
 * Dagger component for SelectedParkingWidget. It draws bindings from
 * SelectedParkingDependenciesNew and SelectedParkingModuleNew under SelectedParkingScope, and it
 * fills the widget's injected fields.
 */
package ru.galnelio.featuremap.selectedparkingnew.di

import dagger.Component
import ru.galnelio.featuremap.selectedparkingnew.dependencies.SelectedParkingDependenciesNew
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.view.SelectedParkingWidget

@Component(dependencies = [SelectedParkingDependenciesNew::class], modules = [SelectedParkingModuleNew::class])
@SelectedParkingScope
interface SelectedParkingComponentNew {
    fun inject(widget: SelectedParkingWidget)

}
