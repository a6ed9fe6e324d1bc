/*
 * Cicerone screen that always builds a new TroikaPickerDialogFragment and ignores the supplied
 * factory.
 */
package ru.galnelio.featuretroikadialog.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featuretroikadialog.internal.presentation.view.TroikaPickerDialogFragment

class TroikaPickerDialogScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        TroikaPickerDialogFragment.newInstance()

    /**
     * True makes Cicerone replace the container's fragments rather than add this one on top.
     */
    override val clearContainer: Boolean
        get() = true

}
