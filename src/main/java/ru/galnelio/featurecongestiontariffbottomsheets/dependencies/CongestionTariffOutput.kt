/*
 * Callbacks the bottom-sheet feature expects its host to supply for opening its two sheets.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.dependencies

import ru.galnelio.domain.entity.reservation.ReservationDto

interface CongestionTariffOutput {
    fun showCongestionForecastBottomSheet(zoneNumber: String, timeZone: String)
    /**
     * separatedSum is nullable, so callers may omit it.
     */
    fun showCongestionTariffCostCalculationBottomSheet(
        timeZone: String,
        congestionReservationType: String,
        reservationDto: ReservationDto,
        paidWithPoints: Boolean,
        separatedSum: String?
        )
}
