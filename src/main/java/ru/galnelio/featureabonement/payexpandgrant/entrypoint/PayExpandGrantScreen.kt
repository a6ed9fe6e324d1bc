/*
 * Cicerone screen that builds PayExpandGrantFragment from the given params, with clearContainer
 * set to true so the fragment replaces the container's content rather than being added over it.
 */
package ru.galnelio.featureabonement.payexpandgrant.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.view.PayExpandGrantFragment

class PayExpandGrantScreen(
        private val params: PayExpandGrantParams,
) : FragmentScreen {
    companion object {
        const val name = "pay_expand_grand_screen"
    }

    override val clearContainer = true

    /**
     * The factory argument is not used; the fragment comes from its own newInstance.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return PayExpandGrantFragment.newInstance(params)
    }

}
