/*
 * Holds one shared provider instance whose component is rebuilt by a pluggable function on each
 * getInstance call. That function receives the time zone, reservation type and reservation.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.di

import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.presenter.CongestionTariffCostCalculationPresenter

class CongestionTariffCostCalculationComponentProvider {
    
    companion object {
        var injectionFunction: (CongestionTariffCostCalculationComponentProvider.(String, CongestionTariffCostCalculationPresenter.CongestionReservationType, ReservationDto) -> Unit)? =
            null
        
        private val instance: CongestionTariffCostCalculationComponentProvider =
            CongestionTariffCostCalculationComponentProvider()
        
        @JvmOverloads
        fun getInstance(timeZone: String,
                        congestionReservationType: CongestionTariffCostCalculationPresenter.CongestionReservationType,
                        reservationDto: ReservationDto
        ): CongestionTariffCostCalculationComponentProvider {
            // With no function installed nothing is built, and reading component afterwards throws
            // because it was never assigned.
            injectionFunction?.also { it(instance, timeZone, congestionReservationType, reservationDto) }
            return instance
        }
    }
    
    /**
     * This is overwritten on each getInstance call when a function is installed, so anyone holding
     * the previous component keeps the previous graph.
     */
    lateinit var component: CongestionTariffCostCalculationComponent
    
}
