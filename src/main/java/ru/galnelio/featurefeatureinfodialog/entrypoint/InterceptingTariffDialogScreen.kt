/*
 * Cicerone screen that opens the intercepting-tariff info dialog by passing the caller's link and
 * a new InterceptingTariffDialogFragment to FeatureInfoDialogFragment.newInstance.
 */
package ru.galnelio.featurefeatureinfodialog.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featurefeatureinfodialog.internal.presentation.view.InterceptingTariffDialogFragment
import ru.galnelio.featurefeatureinfodialog.internal.presentation.view.base.FeatureInfoDialogFragment

class InterceptingTariffDialogScreen(private val link: String) : FragmentScreen {
    /**
     * True makes Cicerone replace the container's content rather than add on top of it.
     */
    override val clearContainer: Boolean
        get() = true

    override fun createFragment(factory: FragmentFactory): Fragment {
        return FeatureInfoDialogFragment.newInstance(
            link,
            InterceptingTariffDialogFragment()
        )
    }
}
