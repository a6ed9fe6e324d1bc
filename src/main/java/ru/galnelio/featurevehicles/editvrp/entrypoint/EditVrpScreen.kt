/*
 * Cicerone screen that opens the edit fragment for one vehicle, passing it through
 * EditVrpFragment's Param.
 */
package ru.galnelio.featurevehicles.editvrp.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.featurevehicles.editvrp.internal.presentation.view.EditVrpFragment

class EditVrpScreen(private val vehicle: Vehicle) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        EditVrpFragment.newInstance(EditVrpFragment.Param(vehicle))

    /**
     * True, so the fragment replaces the container's current content instead of being added over
     * it.
     */
    override val clearContainer: Boolean
        get() = true
}
