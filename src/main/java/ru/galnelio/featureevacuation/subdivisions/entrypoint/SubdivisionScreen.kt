/*
 * Cicerone navigation target that opens the subdivision fragment for a given initiator.
 */
package ru.galnelio.featureevacuation.subdivisions.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.domain.entity.evacuation.Initiator
import ru.galnelio.featureevacuation.subdivisions.internal.presentation.view.SubdivisionFragment

class SubdivisionScreen(private val data: Initiator) : FragmentScreen {

    /**
     * The supplied factory is not used, and the fragment is built directly through newInstance.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return SubdivisionFragment.newInstance(data)
    }

    /**
     * True makes the navigator replace the container's current fragment rather than add this one
     * on top.
     */
    override val clearContainer: Boolean
        get() = true
}
