/*
 * Cicerone screen that opens the accruals fragment for a given vrp.
 */
package ru.galnelio.featureevacuation.accruals.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featureevacuation.accruals.internal.presentation.view.EvacuationAccrualsFragment

class EvacuationAccrualsScreen(private val vrp: String?) : FragmentScreen {

    /**
     * The factory is ignored; the fragment is built through newInstance with the stored vrp, which
     * may be null.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return EvacuationAccrualsFragment.newInstance(vrp)
    }

    /**
     * True asks the navigator to clear the container before showing this fragment.
     */
    override val clearContainer: Boolean
        get() = true
}
