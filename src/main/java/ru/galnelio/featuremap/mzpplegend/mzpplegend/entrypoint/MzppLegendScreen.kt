/*
 * Cicerone screen that holds four boolean flags and builds the legend fragment from them on
 * navigation.
 */
package ru.galnelio.featuremap.mzpplegend.mzpplegend.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.view.MzppLegendFragment

class MzppLegendScreen(
    val isRadarEnabled: Boolean,
    val isRadarOn: Boolean,
    val isForDisabledEnabled: Boolean,
    val isDisabledOn: Boolean
) : FragmentScreen {

    /**
     * The given factory is not used; the fragment comes from its own newInstance, with the flags
     * passed in constructor order.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return MzppLegendFragment.newInstance(isRadarEnabled, isRadarOn, isForDisabledEnabled, isDisabledOn)
    }
}
