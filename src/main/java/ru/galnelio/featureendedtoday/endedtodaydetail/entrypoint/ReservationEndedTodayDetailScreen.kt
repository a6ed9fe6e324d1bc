/*
 * Wraps the reservation detail fragment as a Cicerone navigation screen and passes the integer
 * data to the fragment's factory method.
 */
package ru.galnelio.featureendedtoday.endedtodaydetail.entrypoint

import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.view.ReservationEndedTodayDetailFragment

class ReservationEndedTodayDetailScreen(private val data: Int) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory) = ReservationEndedTodayDetailFragment.newInstance(data)

    companion object {
        const val name = "reservation_ended_today_detail_screen"
    }

    /**
     * True makes the navigator replace the fragment already in the container instead of adding
     * this one on top of it.
     */
    override val clearContainer: Boolean
        get() = true
}
