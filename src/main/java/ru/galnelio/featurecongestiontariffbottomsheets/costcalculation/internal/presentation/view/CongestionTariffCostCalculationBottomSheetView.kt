/*
 * Contract of the cost-calculation bottom sheet view, covering the loading, error and content
 * states plus the data setters for the cost breakdown and the chart.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.charts.entity.CongestionChartPoint
import ru.galnelio.domain.entity.config.CongestionInterval

/**
 * Sets the default Moxy strategy for every method below. None of them overrides it.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface CongestionTariffCostCalculationBottomSheetView : MvpView {
    fun showErrorState()
    fun showLoading()
    fun showContent(dividerVisible: Boolean)
    fun setCostCalculation(costCalculation: List<Int>, cost: Int)
    fun  setUpChart(
        congestionChartPoints: List<CongestionChartPoint>,
        intervalOfCongestionTariff: List<CongestionInterval>,
        startOfParking: Float,
        endOfParking: Float
    )
}
