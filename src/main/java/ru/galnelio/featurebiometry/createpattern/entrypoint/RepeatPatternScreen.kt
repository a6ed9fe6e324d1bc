/*
 * Navigation screen that reopens the pattern fragment carrying the first pattern's dot ids, which
 * makes the presenter pick the repeat texts.
 */
package ru.galnelio.featurebiometry.createpattern.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featurebiometry.createpattern.internal.presentation.view.CreatePatternFragment

class RepeatPatternScreen(private val source: String, private val dotIds: List<Int>) :
    FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // The ids travel inside the fragment params, and an empty list here would bring up the
        // create texts instead.
        return CreatePatternFragment.newInstance(CreatePatternFragmentParams(source, dotIds))
    }

    override val clearContainer: Boolean
        get() = true
}
