/*
 * Defines a Cicerone fragment screen that opens ManageVehiclesFragment with the given
 * ListVehiclesParams.
 */
package ru.galnelio.featurevehicles.managevehicles.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesFragment
import ru.galnelio.moscorepresentation.model.vehicle.ListVehiclesParams

class ManageVehicleScreen(private val parentComponent: ListVehiclesParams) : FragmentScreen {

    companion object {
        /**
         * Fixed string key for this screen.
         */
        const val name = "manage_vehicles_screen"
    }

    /**
     * Ignores the supplied FragmentFactory and always builds the fragment through newInstance with
     * the stored params.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = ManageVehiclesFragment.newInstance(parentComponent)
}
