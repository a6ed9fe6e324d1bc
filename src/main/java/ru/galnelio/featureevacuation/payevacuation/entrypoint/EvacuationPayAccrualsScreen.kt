/*
 * A Cicerone screen that builds the evacuation accruals payment fragment from the given params.
 */
package ru.galnelio.featureevacuation.payevacuation.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featureevacuation.payevacuation.internal.presentation.view.EvacuationPayAccrualsFragment

class EvacuationPayAccrualsScreen(private val payAccrualsParams: EvacuationPayAccrualsParams) :
    FragmentScreen {

    companion object {
        const val name = "pay_evacuation_screen"
    }

    override fun createFragment(factory: FragmentFactory): Fragment =
        EvacuationPayAccrualsFragment.instance(payAccrualsParams)

    /**
     * Returning true makes the navigator replace the container's content instead of adding this
     * fragment over it.
     */
    override val clearContainer: Boolean
        get() = true
}
