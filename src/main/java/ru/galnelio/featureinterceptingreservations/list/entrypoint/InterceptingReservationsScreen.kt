/*
 * Navigation entry for the reservations list: a Cicerone screen that creates a new fragment,
 * ignoring the given factory, and clears the container before showing it.
 */
package ru.galnelio.featureinterceptingreservations.list.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featureinterceptingreservations.list.internal.presentation.view.InterceptingReservationsFragment

object InterceptingReservationsScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return InterceptingReservationsFragment.newInstance()
    }

    override val clearContainer: Boolean
        get() = true
}
