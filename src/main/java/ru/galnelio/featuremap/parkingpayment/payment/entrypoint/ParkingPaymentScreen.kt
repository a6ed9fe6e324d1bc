/*
 * Wraps a ReservationDto as a Cicerone FragmentScreen, so a router can open the parking payment
 * fragment for that reservation.
 */
package ru.galnelio.featuremap.parkingpayment.payment.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.view.ParkingPaymentFragment

class ParkingPaymentScreen(
    private val data: ReservationDto
) : FragmentScreen {

    /**
     * Does not use the supplied factory: each call builds a new fragment through newInstance from
     * the same reservation.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ParkingPaymentFragment.newInstance(data)
    }

    companion object {

        const val name = "parking_payment_screen"
    }
}
