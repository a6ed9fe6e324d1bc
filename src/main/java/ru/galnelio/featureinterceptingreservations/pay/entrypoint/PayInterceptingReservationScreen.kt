/*
 * A navigation screen that opens the payment fragment for one intercepting reservation, chosen by
 * its id.
 */
package ru.galnelio.featureinterceptingreservations.pay.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.view.PayInterceptingReservationFragment

data class PayInterceptingReservationScreen(val interceptingReservationId: Int) : FragmentScreen {

    /**
     * The factory passed in goes unused; newInstance gets the stored id directly.
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        PayInterceptingReservationFragment.newInstance(interceptingReservationId)

}
