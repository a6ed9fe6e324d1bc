/*
 * Wraps the vehicle picker dialog's arguments in a Cicerone FragmentScreen so that a router can
 * build the dialog when it navigates. The four values pass unchanged to the dialog fragment's
 * factory method.
 */
package ru.galnelio.featurevehiclesdialog.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featurevehiclesdialog.internal.presentation.view.VehiclePickerDialogFragment
import ru.galnelio.moscorepresentation.model.VehicleState

internal class VehiclePickerDialogScreen(
    private val vehicleState: VehicleState,
    private val showAddVehicleButton: Boolean,
    private val vehicleTypes: List<String>?,
    private val zone: String?
) : FragmentScreen {

    /**
     * The supplied FragmentFactory is ignored. Each call builds a new dialog fragment from the
     * stored values.
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        VehiclePickerDialogFragment.newInstance(
            vehicleState, showAddVehicleButton, vehicleTypes, zone
        )
}
