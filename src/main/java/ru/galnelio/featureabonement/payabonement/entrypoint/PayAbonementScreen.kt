/*
 * Cicerone screen that opens the abonement payment fragment, built from the params this screen
 * holds, whenever a router navigates to it.
 */
package ru.galnelio.featureabonement.payabonement.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featureabonement.payabonement.internal.presentation.view.PayAbonementFragment

class PayAbonementScreen(
    private val params: PayAbonementParams
) : FragmentScreen {

    companion object {
        const val name = "pay_abonement_screen"
    }

    /**
     * With true, Cicerone replaces whatever the container holds instead of adding this fragment on
     * top of it.
     */
    override val clearContainer: Boolean
        get() = true

    override fun createFragment(factory: FragmentFactory): Fragment = PayAbonementFragment.newInstance(params)
}
