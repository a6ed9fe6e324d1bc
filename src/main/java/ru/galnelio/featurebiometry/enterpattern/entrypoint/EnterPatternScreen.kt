/*
 * Cicerone screen that builds EnterPatternFragment with the fromPinCode flag it was created with.
 */
package ru.galnelio.featurebiometry.enterpattern.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featurebiometry.enterpattern.internal.presentation.view.EnterPatternFragment

class EnterPatternScreen(
        private val fromPinCode: Boolean,
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return EnterPatternFragment.newInstance(fromPinCode)
    }

    /**
     * True makes the navigator replace the container's current fragment instead of adding over it.
     */
    override val clearContainer: Boolean = true
}
