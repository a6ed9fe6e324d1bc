/*
 * Cicerone screen that opens the add-transponder fragment. It ignores the given FragmentFactory,
 * calls newInstance, and asks the navigator to clear the container first.
 */
package ru.galnelio.featuretransponder.addtransponder.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featuretransponder.addtransponder.internal.presentation.view.AddTransponderFragment

object AddTransponderScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return AddTransponderFragment.newInstance()
    }

    override val clearContainer: Boolean
        get() = true
}
