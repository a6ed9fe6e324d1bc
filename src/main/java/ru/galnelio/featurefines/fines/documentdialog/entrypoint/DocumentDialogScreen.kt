/*
 * Describes the navigation screen for the document dialog: when opened, it builds a fresh
 * DocumentDialogFragment through newInstance and ignores the given FragmentFactory.
 */
package ru.galnelio.featurefines.fines.documentdialog.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featurefines.fines.documentdialog.internal.presentation.view.DocumentDialogFragment

class DocumentDialogScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        DocumentDialogFragment.newInstance()

    override val clearContainer = true
}
