/*
 * Builds the navigation screen for the change-VRP-or-zone fragment, passing its integer data to
 * the fragment's newInstance and asking for the container to be cleared.
 */
package ru.galnelio.featureendedtoday.endedtodaychange.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.view.ReservationEndedTodayChangeVrpOrZoneFragment

class ReservationEndedTodayChangeVrpOrZoneScreen(private val data: Int): FragmentScreen {

    /**
     * The given factory is not used, so the fragment always comes from newInstance with data.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ReservationEndedTodayChangeVrpOrZoneFragment.newInstance(data)
    }

    override val clearContainer: Boolean get() {
        return true
    }

    companion object {
        internal const val name = "reservation_ended_today_change_vrp_or_zone"
    }
}
