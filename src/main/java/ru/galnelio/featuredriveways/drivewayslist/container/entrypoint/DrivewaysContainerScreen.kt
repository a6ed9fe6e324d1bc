/*
 * Cicerone navigation screen that creates the driveways container fragment, passing whether it was
 * opened from the main flow and which tab to select.
 */
package ru.galnelio.featuredriveways.drivewayslist.container.entrypoint

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.view.DrivewaysContainerFragment

class DrivewaysContainerScreen(
        private val fromMainFlow: Boolean = false,
        private val tabSelected: Int? = null
) : FragmentScreen {

    companion object {
        const val name: String = "driveways_screen"
        /**
         * Index constants for tabSelected; null, the default, passes no tab.
         */
        const val TAB_SELECTED_UNPAID = 0
        const val TAB_SELECTED_HISTORY = 1
    }

    override fun createFragment(factory: FragmentFactory) = DrivewaysContainerFragment.newInstance(fromMainFlow, tabSelected)

}
