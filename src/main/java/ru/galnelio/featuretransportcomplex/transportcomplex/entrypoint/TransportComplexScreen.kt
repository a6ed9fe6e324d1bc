/*
 * Cicerone screen that opens the transport complex fragment; the factory argument is ignored and a
 * fresh fragment is made each time.
 */
package ru.galnelio.featuretransportcomplex.transportcomplex.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featuretransportcomplex.transportcomplex.internal.presentation.view.TransportComplexFragment

class TransportComplexScreen() : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return TransportComplexFragment.newInstance()
    }

    /**
     * true makes the navigator replace the container's content instead of adding on top.
     */
    override val clearContainer: Boolean get() = true

}
