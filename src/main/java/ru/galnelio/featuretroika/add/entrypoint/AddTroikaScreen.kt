/*
 * Cicerone screen for the add-Troika feature; it builds the fragment through its own newInstance
 * and passes the main-flow flag on.
 */
package ru.galnelio.featuretroika.add.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featuretroika.add.internal.presentation.view.AddTroikaFragment

class AddTroikaScreen(
    private val fromMainFlow: Boolean = false
) : FragmentScreen {

    /**
     * True makes Cicerone replace the container's current fragment instead of adding this one on
     * top.
     */
    override val clearContainer: Boolean = true

    companion object {
        const val name = "add_troika_screen"
    }

    override fun createFragment(factory: FragmentFactory): Fragment {
        return AddTroikaFragment.newInstance(fromMainFlow)
    }
}
