/*
 * Wraps an Int as a Cicerone FragmentScreen, so navigation can build a
 * ReservationEndedTodayRenewFragment from it when the screen is opened.
 */
package ru.galnelio.featureendedtoday.endedtodayrenew.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.view.ReservationEndedTodayRenewFragment

class ReservationEndedTodayRenewScreen(private val data: Int) : FragmentScreen {

    /**
     * The given FragmentFactory is not consulted; the Int goes straight to newInstance.
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        ReservationEndedTodayRenewFragment.newInstance(data)

    companion object {
        const val name = "reservation_ended_today_renew"
    }
}
