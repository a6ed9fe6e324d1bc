/*
 * Navigation screen that, when Cicerone asks for its fragment, packs the vehicle and the optional
 * preselected grant id into a SelectAbonementFragment parameter and builds the fragment from it.
 */
package ru.galnelio.featurevehicles.selectabonement.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.featurevehicles.selectabonement.internal.presentation.view.SelectAbonementFragment

class SelectAbonementScreen(
    private val vehicle: Vehicle,
    private val selectedGrantId: Int?
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        val param = SelectAbonementFragment.Param(vehicle, selectedGrantId)
        return SelectAbonementFragment.newInstance(param)
    }
}
