/*
 * Cicerone screen that opens the phone input fragment; it ignores the given factory and asks for
 * the container to be cleared first.
 */
package ru.galnelio.featuresignin.phoneinput.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featuresignin.phoneinput.internal.presentation.view.PhoneInputFragment

class PhoneInputScreen : FragmentScreen {
    override val clearContainer: Boolean = true
    override fun createFragment(factory: FragmentFactory): Fragment =
        PhoneInputFragment.newInstance()
}
