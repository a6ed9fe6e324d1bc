/*
 * Cicerone screen that opens the congestion-tariff cost calculation bottom sheet. It passes the
 * reservation and display options straight to the fragment's newInstance factory and does not use
 * the FragmentFactory argument.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.entypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.view.CongestionTariffCostCalculationBottomSheetFragment

class CongestionTariffCostCalculationBottomSheetFragmentScreen(
    private val timeZone: String,
    private val congestionReservationType: String,
    private val reservationDto: ReservationDto,
    private val paidWithPoints: Boolean,
    private val separatedSum: String?
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // A null separatedSum becomes an empty string, which the fragment reads as no preset sum,
        // so it formats the cost itself.
        return CongestionTariffCostCalculationBottomSheetFragment.newInstance(
            timeZone = timeZone,
            congestionReservationType = congestionReservationType,
            reservationDto = reservationDto,
            paidWithPoints = paidWithPoints,
            separatedSum = separatedSum.orEmpty()
        )
    }

    /**
     * Cicerone reads this flag to decide whether the container is cleared rather than added to
     * when this screen opens.
     */
    override val clearContainer: Boolean
        get() = true
}
