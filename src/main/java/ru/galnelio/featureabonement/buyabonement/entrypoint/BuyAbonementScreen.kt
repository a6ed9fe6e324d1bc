/*
 * Cicerone screen that builds a BuyAbonementFragment from the given BuyGrantParams and ignores the
 * supplied FragmentFactory.
 */
package ru.galnelio.featureabonement.buyabonement.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featureabonement.buyabonement.internal.presentation.view.BuyAbonementFragment

class BuyAbonementScreen(private val params: BuyGrantParams) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return BuyAbonementFragment.newInstance(params)
    }

    /**
     * True makes the navigator replace the container's current content instead of adding this
     * fragment on top.
     */
    override val clearContainer: Boolean
        get() = true
}
