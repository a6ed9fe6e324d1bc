/*
 * Cicerone navigation target for the ticket-restoring fragment. The FragmentFactory passed in is
 * ignored.
 */
package ru.galnelio.featurelostticket.fragment.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featurelostticket.fragment.internal.presentation.view.TicketRestoringFragment

object TicketRestoringScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        TicketRestoringFragment.newInstance()

    /**
     * When this is true, Cicerone replaces the container's current fragment instead of adding this
     * one on top of it.
     */
    override val clearContainer = true
}
