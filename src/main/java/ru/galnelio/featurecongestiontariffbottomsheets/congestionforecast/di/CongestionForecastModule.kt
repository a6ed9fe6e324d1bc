/*
 * Dagger module that carries the zone number and time zone the sheet was opened with and uses
 * them, with dependencies from the graph, to build the presenter.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.di

import dagger.Module
import dagger.Provides
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.presenter.CongestionForecastPresenter
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.mapper.CongestionIntervalToCongestionChartPointMapper
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.usecase.GetSingleZoneCongestionIntervals

@Module
class CongestionForecastModule(
    private val zoneNumber: String,
    private val timeZone: String
) {

    /**
     * Scoped, so one component instance hands out a single presenter; a component built for
     * another zone gets its own module and presenter.
     */
    @Provides
    @CongestionForecastScope
    @JvmName("providePresenter\$mos_feature_congestion_tariff_bottom_sheets_release")
    internal fun providePresenter(
        timeManager: TimeManager,
        congestionIntervalToCongestionChartPointMapper: CongestionIntervalToCongestionChartPointMapper,
        getConfigLocalUseCase: GetConfigLocalUseCase,
        getGetSingleZoneCongestionIntervals: GetSingleZoneCongestionIntervals
    ): CongestionForecastPresenter {
        // Zone and time zone come from the module's constructor, not the graph, so they stay fixed
        // for the component's lifetime.
        return CongestionForecastPresenter(
            timeZone = timeZone,
            zoneNumber = zoneNumber,
            timeManager = timeManager,
            getConfigLocalUseCase = getConfigLocalUseCase,
            getGetSingleZoneCongestionIntervals = getGetSingleZoneCongestionIntervals,
            congestionIntervalToCongestionChartPointMapper = congestionIntervalToCongestionChartPointMapper
        )
    }
}
