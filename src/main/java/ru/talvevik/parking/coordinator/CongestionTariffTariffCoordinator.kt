/*
 * Shows the congestion-tariff bottom sheets as router dialogs: one for a zone's forecast and one
 * for a reservation's cost calculation. Each method passes its arguments straight into the screen
 * constructor without checks. So a null comment and the calculation flag reach the sheet
 * unchanged.
 */
package ru.talvevik.parking.coordinator

import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.entrypoint.CongestionForecastBottomSheetFragmentScreen
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.entypoint.CongestionTariffCostCalculationBottomSheetFragmentScreen
import ru.galnelio.featurecongestiontariffbottomsheets.dependencies.CongestionTariffOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

class CongestionTariffTariffCoordinator(private val router: AppRouter) :
    CongestionTariffOutput {
    override fun showCongestionForecastBottomSheet(zoneNumber: String, timeZone: String) {
        router.showDialog(
            CongestionForecastBottomSheetFragmentScreen(zoneNumber, timeZone)
        )
    }

    override fun showCongestionTariffCostCalculationBottomSheet(
        timeZone: String,
        congestionReservationType: String,
        reservationDto: ReservationDto,
        isCalculationRequired: Boolean,
        comment: String?
    ) {
        // The constructor is called positionally, so this order (timeZone first, reservationDto
        // third) must match its parameters exactly.
        router.showDialog(
            CongestionTariffCostCalculationBottomSheetFragmentScreen(
                timeZone,
                congestionReservationType,
                reservationDto,
                isCalculationRequired,
                comment
            )
        )
    }
}
