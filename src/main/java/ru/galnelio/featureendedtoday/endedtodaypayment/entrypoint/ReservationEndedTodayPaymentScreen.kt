/*
 * Wraps an ended-today reservation record as a Cicerone fragment screen, so the router opens the
 * payment fragment for that record and clears the container first.
 */
package ru.galnelio.featureendedtoday.endedtodaypayment.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.domain.entity.reservation.ReservationEndedTodayDto
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.view.ReservationEndedTodayPaymentFragment

class ReservationEndedTodayPaymentScreen(
    private val data: ReservationEndedTodayDto
) : FragmentScreen {
    companion object {
        const val name = "resetvation_ended_today_payment_screen"
    }

    /**
     * Ignores the supplied factory and builds the fragment through newInstance with the held
     * record.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ReservationEndedTodayPaymentFragment.newInstance(data)
    }

    override val clearContainer: Boolean
        get() = true
}
