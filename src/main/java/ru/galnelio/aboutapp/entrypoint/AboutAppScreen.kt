/*
 * Cicerone screen that opens the about-app fragment through newInstance and ignores the given
 * factory. It sets clearContainer, so the fragment replaces the container's contents.
 */
package ru.galnelio.aboutapp.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.aboutapp.internal.presentation.view.AboutAppFragment

class AboutAppScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return AboutAppFragment.newInstance()
    }

    override val clearContainer: Boolean
        get() = true
}
