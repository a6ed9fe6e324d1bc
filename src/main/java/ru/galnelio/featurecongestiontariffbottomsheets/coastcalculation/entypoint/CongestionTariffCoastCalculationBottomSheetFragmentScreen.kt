/*
 * Describes the navigation target that opens the congestion tariff cost calculation bottom sheet
 * for one reservation, carrying the time zone, reservation type and reservation through to the
 * fragment.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.coastcalculation.entypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.view.CongestionTariffCostCalculationBottomSheetFragment

class CongestionTariffCoastCalculationBottomSheetFragmentScreen(
    private val timeZone: String,
    private val congestionReservationType: String,
    private val reservationDto: ReservationDto
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        // The factory is not used; the fragment comes from newInstance with the screen's three
        // values.
        return CongestionTariffCostCalculationBottomSheetFragment.newInstance(timeZone,congestionReservationType,reservationDto,false,"")
    }
    /**
     * A value of true makes the navigator replace the container's current fragment instead of
     * stacking this one on top.
     */
    override val clearContainer: Boolean
        get() = true
}
