/*
 * Navigation screen that builds the suspension history fragment for a given grant id and vrp,
 * passing both into the fragment's factory method.
 */
package ru.galnelio.featuresuspensionhistory.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featuresuspensionhistory.internal.presentation.view.SuspensionHistoryFragment

class SuspensionHistoryScreen(private val grantId: Int, private val vrp: String) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        SuspensionHistoryFragment.newInstance(grantId, vrp)

    /**
     * Returning true asks Cicerone to clear the container before this fragment is shown.
     */
    override val clearContainer: Boolean
        get() = true
}
