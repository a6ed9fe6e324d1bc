/*
 * Builds the add-vehicle fragment for Cicerone navigation. It turns a loosely typed argument into
 * AddVehicleParams and passes the parent component name along.
 */
package ru.galnelio.featurevehicles.addvehicle.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.view.AddVehicleFragment
import ru.galnelio.moscorepresentation.model.vehicle.AddVehicleParams

class AddVehicleScreen(
    private val data: Any? = null,
    private val parentComponent: String,
    private val setVehicleAsSelected: Boolean,
) : FragmentScreen {
    override val clearContainer = true

    override fun createFragment(factory: FragmentFactory): Fragment {
        // A Boolean becomes vehicleDefault. Anything that is not params, a Boolean or a Vehicle,
        // including null, gives params with no vehicle and vehicleDefault false.
        val params = when (data) {
            is AddVehicleParams -> data
            is Boolean -> AddVehicleParams(vehicle = null, vehicleDefault = data)
            is Vehicle -> AddVehicleParams(vehicle = data)
            else -> AddVehicleParams(vehicle = null, vehicleDefault = false)
        }
        // This is set after the when, so it also replaces the flag on params passed in directly.
        params.setVehicleAsSelected = setVehicleAsSelected
        return AddVehicleFragment.newInstance(params, parentComponent)
    }

    companion object {
        const val name = "add_vehicle_screen"
    }
}
