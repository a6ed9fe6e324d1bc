/*
 * A navigation entry that creates the fragment. With clearContainer set, the router replaces the
 * container's content instead of adding over it.
 */
package ru.galnelio.featureeuroproto.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featureeuroproto.ui.EuroprotocolFragment

class EuroprotocolScreen : FragmentScreen {

    override val clearContainer = true

    override fun createFragment(factory: FragmentFactory): Fragment = EuroprotocolFragment.newInstance()
}
