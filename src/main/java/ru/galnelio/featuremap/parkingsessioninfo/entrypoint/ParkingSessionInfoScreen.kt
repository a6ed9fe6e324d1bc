/*
 * Wraps session parameters in a Cicerone screen that builds the parking session info fragment from
 * them.
 */
package ru.galnelio.featuremap.parkingsessioninfo.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.view.ParkingSessionInfoFragment

class ParkingSessionInfoScreen(private val data: ParkingSessionInfoScreenParams) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return ParkingSessionInfoFragment.newInstance(data)
    }

    /**
     * Always true, so the navigator replaces whatever fragment the container holds instead of
     * adding this one over it.
     */
    override val clearContainer: Boolean
        get() = true
}
