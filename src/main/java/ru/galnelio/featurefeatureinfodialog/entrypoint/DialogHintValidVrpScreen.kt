/*
 * Cicerone screen for the valid-VRP hint dialog; it takes no link and passes an empty string with
 * a new DialogHintValidVrp to FeatureInfoDialogFragment.newInstance.
 */
package ru.galnelio.featurefeatureinfodialog.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featurefeatureinfodialog.internal.presentation.view.DialogHintValidVrp
import ru.galnelio.featurefeatureinfodialog.internal.presentation.view.base.FeatureInfoDialogFragment

class DialogHintValidVrpScreen : FragmentScreen {
    /**
     * True makes Cicerone replace the container's content instead of adding to it.
     */
    override val clearContainer: Boolean
        get() = true

    override fun createFragment(factory: FragmentFactory): Fragment {
        return FeatureInfoDialogFragment.newInstance(
            "",
            DialogHintValidVrp()
        )
    }
}
