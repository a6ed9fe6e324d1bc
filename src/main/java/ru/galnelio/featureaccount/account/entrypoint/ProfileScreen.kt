/*
 * Cicerone navigation screen that creates a new ProfileFragment each time it is opened and clears
 * the container first.
 */
package ru.galnelio.featureaccount.account.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featureaccount.account.internal.presentation.view.ProfileFragment

/**
 * Экран ProfileFragment
 */
class ProfileScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return ProfileFragment.newInstance()
    }

    /**
     * Returning true makes Cicerone replace the fragment in the container rather than add the
     * profile on top of it.
     */
    override val clearContainer: Boolean
        get() = true
}
