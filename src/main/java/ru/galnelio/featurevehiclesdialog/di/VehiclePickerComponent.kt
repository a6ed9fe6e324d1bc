/*
 * Dagger builds this component from a VehiclePickerDialogDependencies instance plus a
 * VehiclePickerDialogModule, then fills the fragment's injected fields. The scope annotation keeps
 * one adapter and one presenter per component instance.
 */
package ru.galnelio.featurevehiclesdialog.di

import dagger.Component
import ru.galnelio.featurevehiclesdialog.dependencies.VehiclePickerDialogDependencies
import ru.galnelio.featurevehiclesdialog.internal.presentation.view.VehiclePickerDialogFragment
import ru.galnelio.moscorepresentation.di.scope.VehiclePickerPresenterScope

@Component(
    dependencies = [VehiclePickerDialogDependencies::class],
    modules = [VehiclePickerDialogModule::class]
)
@VehiclePickerPresenterScope
interface VehiclePickerComponent {
    fun inject(vehiclePickerDialogFragment: VehiclePickerDialogFragment)
}
