/*
 * Builds the Cicerone screen that opens the shared start/close reservation fragment in payment
 * mode. It forwards the caller's ReservationParams unchanged, so whoever navigates here fills
 * every field the strategy needs.
 */
package ru.galnelio.featureinterceptingreservations.startclose.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.view.StartCloseInterceptingReservationFragment

class StartInterceptingReservationScreen(
    private val params: ReservationParams
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // The strategy string is what separates this flow from the close flow that uses the same
        // fragment.
        return StartCloseInterceptingReservationFragment.newInstance(
            strategyVariant = "PaymentInterceptingParkingStrategy",
            params = params
        )
    }
}
