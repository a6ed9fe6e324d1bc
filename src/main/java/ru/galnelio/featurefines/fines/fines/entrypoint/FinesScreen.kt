/*
 * Cicerone screen that builds the fines fragment, passing on its two constructor arguments, and
 * asks the navigator to clear the container first.
 */
package ru.galnelio.featurefines.fines.fines.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featurefines.fines.fines.internal.presentation.view.FinesFragment

class FinesScreen(
    private val fromMainFlow: Boolean = false,
    private val feedbackMessage: String = ""
) : FragmentScreen {

    companion object {
        const val name = "fines_screen"
    }

    override fun createFragment(factory: FragmentFactory): Fragment {
        return FinesFragment.newInstance(fromMainFlow, feedbackMessage)
    }

    /**
     * True makes the new fragment replace what the container holds instead of being added on top
     * of it.
     */
    override val clearContainer: Boolean = true
}
