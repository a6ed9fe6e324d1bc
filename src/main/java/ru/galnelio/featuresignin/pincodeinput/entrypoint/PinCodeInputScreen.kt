/*
 * Navigation screen that builds the PIN code input fragment from the given code string and marks
 * the container to be cleared when it is shown.
 */
package ru.galnelio.featuresignin.pincodeinput.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featuresignin.pincodeinput.internal.presentation.view.PinCodeInputFragment

class PinCodeInputScreen(private val code: String) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = PinCodeInputFragment.newInstance(code)

    override val clearContainer = true
}
