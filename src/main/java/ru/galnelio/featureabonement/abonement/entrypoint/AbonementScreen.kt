/*
 * Adapts the abonement screen to Cicerone navigation: when the router asks for a fragment, one is
 * built from the pay-abonement parameters held here.
 */
package ru.galnelio.featureabonement.abonement.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featureabonement.abonement.internal.presentation.view.AbonementFragment
import ru.galnelio.featureabonement.payabonement.entrypoint.PayAbonementParams

class AbonementScreen(private val data: PayAbonementParams) : FragmentScreen {
    /**
     * The supplied factory goes unused.
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        AbonementFragment.newInstance(data)
}
