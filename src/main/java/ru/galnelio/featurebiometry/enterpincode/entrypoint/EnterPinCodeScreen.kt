/*
 * Cicerone navigation target that opens the enter-PIN fragment.
 */
package ru.galnelio.featurebiometry.enterpincode.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featurebiometry.enterpincode.internal.presentation.view.EnterPinCodeFragment

class EnterPinCodeScreen : FragmentScreen {

    /**
     * The passed FragmentFactory is ignored, and each call builds a fresh fragment through
     * newInstance.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = EnterPinCodeFragment.newInstance()
}
