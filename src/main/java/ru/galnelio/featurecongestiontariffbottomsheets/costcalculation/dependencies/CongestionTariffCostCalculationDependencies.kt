/*
 * Declares the use cases and the mapper that the cost-calculation component takes from outside as
 * a component dependency. Dagger matches these getters by return type. All five are required
 * because the module's providePresenter takes one of each, so whatever implements this interface
 * must supply them.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.dependencies

import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationIntervalsUseCase
import ru.galnelio.domain.usecase.reservation.UpdateReservationCostUseCase
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.mapper.CongestionIntervalToCongestionChartPointMapper
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.usecase.GetSingleZoneCongestionIntervals

interface CongestionTariffCostCalculationDependencies {
    fun getGetReservationIntervalsUseCase(): GetReservationIntervalsUseCase
    fun getConfigLocalUseCase(): GetConfigLocalUseCase
    fun getUpdateReservationCostUseCase(): UpdateReservationCostUseCase
    fun getSingleZoneCongestionIntervals(): GetSingleZoneCongestionIntervals
    fun getCongestionIntervalToCongestionChartPointMapper(): CongestionIntervalToCongestionChartPointMapper
}
