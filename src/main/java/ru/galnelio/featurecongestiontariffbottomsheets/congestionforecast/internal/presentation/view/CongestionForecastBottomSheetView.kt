/*
 * Defines the commands the congestion forecast sheet's view accepts. They switch between the
 * loading, content and error states, and feed the chart its legend, tariff intervals, and points
 * with a current-time position.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import org.joda.time.DateTime
import ru.galnelio.charts.entity.ChartLegendConfig
import ru.galnelio.charts.entity.CongestionChartPoint
import ru.galnelio.domain.entity.config.CongestionInterval

/**
 * The class-level strategy applies to every method, so the queue keeps only the latest call of
 * each one and replays it when a view attaches again.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface CongestionForecastBottomSheetView : MvpView {
    fun showLoading()
    fun showContent()
    fun showErrorState()
    fun setUpChartLegend(chartLegendConfig: ChartLegendConfig)
    fun setIntervalsOfCongestionTariff(intervalsOfCongestionTariff: List<CongestionInterval>)
    fun setCongestionIntervalsAndCurrentTime(congestionChartPoints: List<CongestionChartPoint>, currentTimeChartPoint: Float)
    fun setNoChartData(currentDate: DateTime, currentTimeChartPoint: Float)
}
