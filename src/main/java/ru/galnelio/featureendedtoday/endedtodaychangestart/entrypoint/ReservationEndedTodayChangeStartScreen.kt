/*
 * Cicerone screen that opens the change-start fragment, passing its Int argument straight to the
 * fragment's newInstance, with a fixed route name kept in the companion.
 */
package ru.galnelio.featureendedtoday.endedtodaychangestart.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.view.ReservationEndedTodayChangeStartFragment

class ReservationEndedTodayChangeStartScreen(private val data: Int) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        // The FragmentFactory argument goes unused; the fragment is built only from the stored
        // data.
        return ReservationEndedTodayChangeStartFragment.newInstance(data)
    }

    companion object {
        const val name = "reservation_ended_today_change_start"
    }
}
