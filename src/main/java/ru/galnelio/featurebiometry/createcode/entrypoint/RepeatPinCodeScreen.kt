/*
 * Cicerone screen that builds the same pin code fragment as CreatePinCodeScreen, but also passes a
 * first PIN attempt along with the source key.
 */
package ru.galnelio.featurebiometry.createcode.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featurebiometry.createcode.internal.presentation.view.CreatePinCodeFragment

class RepeatPinCodeScreen(
    private val firstPinAttempt: String,
    private val sourceKey: String
) : FragmentScreen {

    override val clearContainer: Boolean
        get() = true

    override fun createFragment(factory: FragmentFactory): Fragment {
        // Both arguments are passed by name, so the order they are written in here does not
        // matter.
        return CreatePinCodeFragment.newInstance(
            firstPinAttempt = firstPinAttempt,
            sourceKey = sourceKey
        )
    }
}
