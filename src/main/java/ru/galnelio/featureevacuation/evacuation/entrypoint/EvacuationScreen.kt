/*
 * Cicerone screen that builds the evacuation fragment, passing along the optional data string and
 * the push-opened flag unchanged; the given FragmentFactory is not used.
 */
package ru.galnelio.featureevacuation.evacuation.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featureevacuation.evacuation.internal.presentation.view.EvacuationFragment

class EvacuationScreen(
    private val data: String?,
    private val openScreenByPush: Boolean
) : FragmentScreen {
    
    override fun createFragment(factory: FragmentFactory): Fragment {
        return EvacuationFragment.newInstance(data, openScreenByPush)
    }
}
