/*
 * Navigation screen that creates the driveway container fragment and passes it its launch options
 * through a Bundle of arguments.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.container.entrypoint

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.view.DrivewaysContainerFragment

class DrivewaysContainerScreen(
    private val initialSelectedTab: Int? = null,
    private val isMainFlow: Boolean = false
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        val fragment = DrivewaysContainerFragment()
        val bundle = Bundle()
        // The parent-component key always gets one of two fixed strings, chosen by isMainFlow. For
        // example, DrivewaysContainerScreen(1, true) stores "component_main_flow" under it.
        bundle.putString(
            ARG_PARENT_COMPONENT,
            if (isMainFlow) {
                COMPONENT_MAIN_FLOW
            } else {
                COMPONENT_PARKING_MENU
            }
        )
        // When initialSelectedTab is null the tab key is left out entirely rather than stored with
        // a default value. With 1 it stores 1 under "init_selected_tab".
        initialSelectedTab?.let { bundle.putInt(ARG_INITIAL_TAB, it) }
        fragment.arguments = bundle
        return fragment
    }

    companion object {
        private const val ARG_PARENT_COMPONENT = "parentComponent"
        private const val ARG_INITIAL_TAB = "init_selected_tab"
        private const val COMPONENT_MAIN_FLOW = "component_main_flow"
        private const val COMPONENT_PARKING_MENU = "component_menu"
    }
}
