package ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import ru.galnelio.charts.entity.CongestionChartPoint
import ru.galnelio.domain.entity.config.CongestionInterval

class `CongestionTariffCostCalculationBottomSheetView$$State`: MvpViewState<CongestionTariffCostCalculationBottomSheetView>(),
    CongestionTariffCostCalculationBottomSheetView{
    override fun showErrorState() {
        ShowErrorStateCommand().apply {
            // Recording happens before the attached-view check, so the call is kept even when no
            // view is attached and can be replayed on attach.
            mViewCommands.beforeApply(this)
            // With no view attached, the method ends here and afterApply is skipped.
            if (hasNotView()) return
            // Forwards the call to every attached view, which may be more than one.
            mViews.forEach { it.showErrorState() }
            mViewCommands.afterApply(this)
        }
    }

    override fun showLoading() {
        ShowLoadingCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showLoading() }
            mViewCommands.afterApply(this)
        }
    }

    override fun showContent(dividerVisible: Boolean) {
        ShowContentCommand(dividerVisible).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.showContent(dividerVisible) }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Both arguments are captured in the command, so a replay repeats exactly this breakdown and
     * total.
     */
    override fun setCostCalculation(costCalculation: List<Int>, cost: Int) {
        SetCostCalculationCommand(costCalculation, cost).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.setCostCalculation(costCalculation, cost) }
            mViewCommands.afterApply(this)
        }
    }

    override fun setUpChart(
        congestionChartPoints: List<CongestionChartPoint>,
        intervalOfCongestionTariff: List<CongestionInterval>,
        startOfParking: Float,
        endOfParking: Float
    ) {
        // All four chart inputs are stored together, so a replay redraws the chart with the same
        // points, intervals and parking bounds.
        SetUpChartCommand(congestionChartPoints, intervalOfCongestionTariff, startOfParking, endOfParking).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            mViews.forEach { it.setUpChart(
                congestionChartPoints = congestionChartPoints,
                intervalOfCongestionTariff = intervalOfCongestionTariff,
                startOfParking = startOfParking,
                endOfParking = endOfParking
            ) }
            mViewCommands.afterApply(this)
        }
    }


    /**
     * The first constructor argument is the command's tag. The strategy class decides how the
     * command is merged into the queue.
     */
    inner class ShowErrorStateCommand :ViewCommand<CongestionTariffCostCalculationBottomSheetView>
        ("showErrorState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CongestionTariffCostCalculationBottomSheetView) {
            view.showErrorState()
        }
    }
    inner class ShowLoadingCommand :ViewCommand<CongestionTariffCostCalculationBottomSheetView>
        ("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CongestionTariffCostCalculationBottomSheetView) {
            view.showLoading()
        }
    }
    /**
     * The flag is kept as a field so a replayed showContent restores the same divider visibility.
     */
    inner class ShowContentCommand(val dividerVisible:Boolean) :ViewCommand<CongestionTariffCostCalculationBottomSheetView>
        ("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CongestionTariffCostCalculationBottomSheetView) {
            view.showContent(dividerVisible)
        }
    }

    inner class SetCostCalculationCommand(val costCalculation: List<Int>, val cost: Int) :ViewCommand<CongestionTariffCostCalculationBottomSheetView>
        ("setCostCalculation", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CongestionTariffCostCalculationBottomSheetView) {
            view.setCostCalculation(costCalculation, cost)
        }
    }

    inner class SetUpChartCommand(
        val congestionChartPoints: List<CongestionChartPoint>,
        val intervalOfCongestionTariff: List<CongestionInterval>,
        val startOfParking: Float,
        val endOfParking: Float
        ) :ViewCommand<CongestionTariffCostCalculationBottomSheetView>
        ("setUpChart", AddToEndSingleStrategy::class.java) {
        /**
         * Named arguments make it clear that the two Float bounds are passed in the right order.
         */
        override fun apply(view: CongestionTariffCostCalculationBottomSheetView) {
            view.setUpChart(
                congestionChartPoints = congestionChartPoints,
                intervalOfCongestionTariff = intervalOfCongestionTariff,
                startOfParking = startOfParking,
                endOfParking = endOfParking
            )
        }
    }

}
