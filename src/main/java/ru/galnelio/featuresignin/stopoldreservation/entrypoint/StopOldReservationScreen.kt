/*
 * A navigation screen that builds the stop-old-reservation fragment, passing phone, pin code and
 * error text from the params to newInstance in that order.
 */
package ru.galnelio.featuresignin.stopoldreservation.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featuresignin.stopoldreservation.internal.presentation.view.StopOldReservationFragment

class StopOldReservationScreen(private val data: StopOldReservationScreenParams) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return StopOldReservationFragment.newInstance(
            data.phone,
            data.pinCode,
            data.errorText
        )
    }

    /**
     * True makes Cicerone replace the container's fragment rather than add on top.
     */
    override val clearContainer: Boolean
        get() = true
}
