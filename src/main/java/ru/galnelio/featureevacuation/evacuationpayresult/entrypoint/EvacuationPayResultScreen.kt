/*
 * Cicerone screen that builds the pay-result fragment from a left text, an Int and the vrp string,
 * passing them unchanged to the fragment's newInstance factory.
 */
package ru.galnelio.featureevacuation.evacuationpayresult.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featureevacuation.evacuationpayresult.internal.view.EvacuationPayResultFragment

class EvacuationPayResultScreen(
    private val leftText: String,
    private val rightText: Int,
    private val vrp: String,
) : FragmentScreen {

    /**
     * Always true, so the navigator replaces the container's contents instead of adding on top.
     */
    override val clearContainer: Boolean
        get() = true

    override fun createFragment(factory: FragmentFactory): Fragment {
        return EvacuationPayResultFragment.newInstance(
            leftText,
            rightText,
            vrp
        )
    }
}
