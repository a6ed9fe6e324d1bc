/*
 * Cicerone FragmentScreen for editing the vehicle list: createFragment ignores the FragmentFactory
 * it is given and returns a new EditVehicleListFragment from newInstance on every call.
 */
package ru.galnelio.featurevehicles.editvehiclelist.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.view.EditVehicleListFragment

class EditVehicleListScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return EditVehicleListFragment.newInstance()
    }

    companion object {
        const val name = "manage_vehicles_screen"
    }
}
