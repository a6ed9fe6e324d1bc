/*
 * Cicerone screen describing the success fragment. Navigating to it creates the fragment from its
 * four stored arguments.
 */
package ru.galnelio.featuremap.ppzt.successppzt.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.view.SuccessPpztFragment

class SuccessPpztScreen(
    private val vrp: String?,
    private val parkingNumber: String,
    private val ticketNumber: String?,
    private val troikaCardNumber: String?
) : FragmentScreen {

    /**
     * The FragmentFactory is ignored, and the fragment comes straight from newInstance.
     * parkingNumber is the only argument that cannot be null here, although the component binds it
     * as String?.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return SuccessPpztFragment.newInstance(
            vrp,
            parkingNumber,
            ticketNumber,
            troikaCardNumber
        )
    }
}
