/*
 * Keeps one shared provider whose component is rebuilt on each newInstance call by a builder
 * function installed from outside.
 */
package ru.galnelio.featurevehiclesdialog.di

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.moscorepresentation.model.VehicleState

class VehiclePickerComponentProvider {
    /**
     * Unset until injectionFunction runs, and reading it earlier throws.
     */
    lateinit var component: VehiclePickerComponent

    companion object {
        // Set by VehiclePickerProvideComponent; builds the component on the shared instance
        var injectionFunction: (VehiclePickerComponentProvider.(VehicleState, Boolean, List<String>, DelegateContentClickListener) -> Unit)? = null

        private val instance = VehiclePickerComponentProvider()

        @JvmStatic
        fun newInstance(
            vehicleState: VehicleState,
            showAddVehicleButton: Boolean,
            vehicleTypes: List<String>,
            delegateContentClickListener: DelegateContentClickListener
        ): VehiclePickerComponentProvider {
            // If no function is installed, nothing is built. Otherwise each call replaces the
            // component on the same instance it returns.
            injectionFunction?.invoke(instance, vehicleState, showAddVehicleButton, vehicleTypes, delegateContentClickListener)
            return instance
        }
    }
}
