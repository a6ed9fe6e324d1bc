/*
 * Navigation screen that opens the pattern fragment with no previous attempt, so the presenter
 * picks the create texts.
 */
package ru.galnelio.featurebiometry.createpattern.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featurebiometry.createpattern.internal.presentation.view.CreatePatternFragment

class CreatePatternScreen(private val source: String) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return CreatePatternFragment.newInstance(CreatePatternFragmentParams(source))
    }

    /**
     * True makes the fragment replace what is in the container rather than be added on top of it.
     */
    override val clearContainer: Boolean
        get() = true
}
