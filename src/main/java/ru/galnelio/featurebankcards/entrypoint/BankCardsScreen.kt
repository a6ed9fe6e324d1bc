/*
 * Cicerone screen that opens the bank cards fragment for the given subtitle.
 */
package ru.galnelio.featurebankcards.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featurebankcards.internal.presentation.view.BankCardsFragment

class BankCardsScreen(private val subtitle: String) : FragmentScreen {

    /**
     * True makes the navigator replace whatever the container holds rather than stacking this
     * fragment on top.
     */
    override val clearContainer: Boolean
        get() = true

    override fun createFragment(factory: FragmentFactory): Fragment {
        return BankCardsFragment.newInstance(subtitle)
    }
}
