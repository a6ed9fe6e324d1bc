/*
 * Installs the function that VehiclePickerComponentProvider.newInstance runs, so provide must be
 * called before newInstance or no component is built. Calling it again replaces the earlier
 * function.
 */
package ru.galnelio.featurevehiclesdialog.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featurevehiclesdialog.dependencies.VehiclePickerDialogDependencies

object VehiclePickerProvideComponent {

    fun provide(componentDependenciesClass: Class<out VehiclePickerDialogDependencies>) {
        // Runs as an extension on the shared provider. Each call looks up the host's dependencies
        // object by class, which must implement VehiclePickerDialogDependencies or the cast
        // throws, then wraps the call arguments in a fresh module.
        VehiclePickerComponentProvider.injectionFunction =
            { vehicleState, showAddButton, vehicleTypes, delegateContentClickListener ->
                component = DaggerVehiclePickerComponent.builder()
                    .vehiclePickerDialogDependencies(
                        InjectionHolderAggressive.findComponent(
                            InjectionHolderAggressive.instance,
                            componentDependenciesClass
                        ) as VehiclePickerDialogDependencies
                    )
                    .vehiclePickerDialogModule(
                        VehiclePickerDialogModule(
                            vehicleState,
                            showAddButton,
                            vehicleTypes,
                            delegateContentClickListener
                        )
                    )
                    .build()
            }
    }
}
