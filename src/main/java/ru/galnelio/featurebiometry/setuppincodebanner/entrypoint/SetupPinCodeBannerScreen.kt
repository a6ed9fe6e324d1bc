/*
 * Lets the navigation router open the pin-code setup banner by building a new banner fragment each
 * time; the supplied factory is unused.
 */
package ru.galnelio.featurebiometry.setuppincodebanner.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.view.SetupPinCodeBannerFragment

class SetupPinCodeBannerScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return SetupPinCodeBannerFragment.Companion.newInstance()
    }
}
