/*
 * Cicerone screen for the first PIN entry step: it builds the pin code fragment from the source
 * key alone, without a first attempt.
 */
package ru.galnelio.featurebiometry.createcode.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featurebiometry.createcode.internal.presentation.view.CreatePinCodeFragment

class CreatePinCodeScreen(private val sourceKey: String) : FragmentScreen {

    /**
     * True makes Cicerone replace the container's contents.
     */
    override val clearContainer: Boolean
        get() = true

    override fun createFragment(factory: FragmentFactory): Fragment {
        return CreatePinCodeFragment.newInstance(sourceKey = sourceKey)
    }
}
