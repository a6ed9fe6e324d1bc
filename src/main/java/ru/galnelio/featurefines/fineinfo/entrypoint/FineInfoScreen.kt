/*
 * Cicerone screen that a router uses to open the fine-info fragment, carrying the fine data string
 * and the feedback message.
 */
package ru.galnelio.featurefines.fineinfo.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featurefines.fineinfo.internal.presentation.view.FineInfoFragment

class FineInfoScreen(
    private val data: String,
    private val feedbackMessage: String
) : FragmentScreen {

    /**
     * The supplied FragmentFactory is ignored; the fragment is built through newInstance with the
     * two stored strings.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return FineInfoFragment.newInstance(data, feedbackMessage)
    }

}
