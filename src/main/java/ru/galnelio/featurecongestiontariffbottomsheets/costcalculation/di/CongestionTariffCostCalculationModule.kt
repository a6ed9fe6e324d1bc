/*
 * Supplies the cost-calculation presenter by combining five injected dependencies with three
 * values fixed when the module is built: time zone, reservation type and reservation. Because the
 * module carries this per-reservation data, showing a different reservation needs a new module and
 * a new component.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.di

import dagger.Module
import dagger.Provides
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationIntervalsUseCase
import ru.galnelio.domain.usecase.reservation.UpdateReservationCostUseCase
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.presenter.CongestionTariffCostCalculationPresenter
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.mapper.CongestionIntervalToCongestionChartPointMapper
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.usecase.GetSingleZoneCongestionIntervals

@Module
class CongestionTariffCostCalculationModule(private val timeZone: String,
                                            private val congestionReservationType: CongestionTariffCostCalculationPresenter.CongestionReservationType,
                                            private val reservationDto: ReservationDto
) {
    /**
     * The scope makes a component create the presenter once and give the same instance to every
     * injection from that component. The JvmName pins the Java name Kotlin gives this internal
     * function, so Dagger's generated Java factory can call it.
     */
    @CongestionTariffCostCalculationScope
    @Provides
    @JvmName("providePresenter\$mos_feature_congestion_tariff_bottom_sheets_release")
    internal fun providePresenter(getConfigLocalUseCase: GetConfigLocalUseCase,
                                  getUpdateReservationCostUseCase: UpdateReservationCostUseCase,
                                  getReservationIntervalsUseCase: GetReservationIntervalsUseCase,
                                  getGetSingleZoneCongestionIntervals: GetSingleZoneCongestionIntervals,
                                  congestionIntervalToCongestionChartPointMapper: CongestionIntervalToCongestionChartPointMapper): CongestionTariffCostCalculationPresenter {
        // Arguments are positional, and the order differs from this module's constructor, with the
        // reservation type before the time zone. Keep them aligned with the presenter's
        // constructor when either one changes.
        return CongestionTariffCostCalculationPresenter(congestionReservationType,
                                                        timeZone,
                                                        reservationDto,
                                                        getConfigLocalUseCase,
                                                        getUpdateReservationCostUseCase,
                                                        getReservationIntervalsUseCase,
                                                        getGetSingleZoneCongestionIntervals,
                                                        congestionIntervalToCongestionChartPointMapper)
    }
}
