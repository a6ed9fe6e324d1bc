/*
 * Builds the Cicerone screen that opens the shared start/close reservation fragment in close mode.
 * It passes a fixed strategy name and wraps the given reservation id in ReservationParams, the
 * same parameter type the start screen passes in.
 */
package ru.galnelio.featureinterceptingreservations.startclose.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.view.StartCloseInterceptingReservationFragment

class CloseInterceptingReservationScreen(
    private val reservationId: Int
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // The strategy string has to match one the fragment recognises, because it is the only
        // thing that tells this flow apart from the payment flow that shares the fragment.
        return StartCloseInterceptingReservationFragment.newInstance(
            strategyVariant = "CloseInterceptingParkingStrategy",
            params = ReservationParams(reservationId = reservationId)
        )
    }
}
