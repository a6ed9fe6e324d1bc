/*
 * Cicerone screen that opens the congestion forecast bottom sheet for a zone and time zone; the
 * given fragment factory is not used, the fragment comes from newInstance.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.view.CongestionForecastBottomSheetFragment

class CongestionForecastBottomSheetFragmentScreen(
    private val zoneNumber: String,
    private val timeZone: String
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        CongestionForecastBottomSheetFragment.newInstance(zoneNumber, timeZone)
}
