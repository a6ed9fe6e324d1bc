/*
 * Cicerone navigation target that creates the ended-today fragment, passing the fromMainFlow flag
 * (false by default) to newInstance and ignoring the supplied FragmentFactory.
 */
package ru.galnelio.featureendedtoday.endedtoday.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.view.ReservationsEndedTodayFragment

class ReservationsEndedTodayScreen(private val fromMainFlow: Boolean = false) :
    FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ReservationsEndedTodayFragment.newInstance(fromMainFlow)
    }

    companion object {
        /**
         * Constant screen key string that createFragment does not read.
         */
        const val name = "reservation_ended_today_list_screen"
    }
}
