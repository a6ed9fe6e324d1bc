/*
 * Implements the sheet's view contract as a Moxy view state that records each call as a command
 * and forwards it to attached views. Each method builds a command holding its arguments and lets
 * the queue apply the strategy to it. It then calls the same method on every view in mViews if any
 * are attached. Queued commands are replayed to a view that attaches later, so a recreated sheet
 * regains its state and chart data.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import org.joda.time.DateTime
import ru.galnelio.charts.entity.ChartLegendConfig
import ru.galnelio.charts.entity.CongestionChartPoint
import ru.galnelio.domain.entity.config.CongestionInterval

class CongestionForecastBottomSheetViewState : MvpViewState<CongestionForecastBottomSheetView>(),
                                               CongestionForecastBottomSheetView {
    
    /**
     * Every override here follows this pattern. The command must be queued before the no-view
     * check, or calls made while the sheet is detached would be lost instead of replayed.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        // With AddToEndSingleStrategy this removes an earlier queued ShowLoadingCommand and
        // appends the new one, so the queue holds at most one of this class.
        mViewCommands.beforeApply(command)
        // Returning here leaves the command queued, and the first view to attach receives it from
        // the queue.
        if (hasNotView()) return
        mViews.forEach { it.showLoading() }
        mViewCommands.afterApply(command)
    }
    
    /**
     * The strategy matches queued commands by class, so each view method needs its own command
     * class to be replaced independently of the others.
     */
    inner class ShowLoadingCommand :
        ViewCommand<CongestionForecastBottomSheetView>("showLoading",
                                                       AddToEndSingleStrategy::class.java) {
        override fun apply(view: CongestionForecastBottomSheetView) {
            view.showLoading()
        }
    }
    
    /**
     * ShowContentCommand is a different class from ShowLoadingCommand. Calling showLoading and
     * then showContent therefore leaves both queued, and a reattaching view replays them in that
     * order and ends on content.
     */
    override fun showContent() {
        val command = ShowContentCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showContent() }
        mViewCommands.afterApply(command)
    }
    
    inner class ShowContentCommand :
        ViewCommand<CongestionForecastBottomSheetView>("showContent",
                                                       AddToEndSingleStrategy::class.java) {
        override fun apply(view: CongestionForecastBottomSheetView) {
            view.showContent()
        }
    }
    
    
    /**
     * Of showLoading, showContent and showErrorState, the one called last ends up last in the
     * queue, so a reattached view finishes in that state.
     */
    override fun showErrorState() {
        val command = ShowErrorStateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showErrorState() }
        mViewCommands.afterApply(command)
    }
    
    inner class ShowErrorStateCommand :
        ViewCommand<CongestionForecastBottomSheetView>("showErrorState",
                                                       AddToEndSingleStrategy::class.java) {
        override fun apply(view: CongestionForecastBottomSheetView) {
            view.showErrorState()
        }
    }
    
    /**
     * The command holds the legend config so it can be applied again to a view that attaches
     * later.
     */
    override fun setUpChartLegend(chartLegendConfig: ChartLegendConfig) {
        val command = SetUpChartLegendCommand(chartLegendConfig)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setUpChartLegend(chartLegendConfig) }
        mViewCommands.afterApply(command)
    }
    
    inner class SetUpChartLegendCommand(val chartLegendConfig: ChartLegendConfig) :
        ViewCommand<CongestionForecastBottomSheetView>("setUpChartLegend",
                                                       AddToEndSingleStrategy::class.java) {
        override fun apply(view: CongestionForecastBottomSheetView) {
            view.setUpChartLegend(chartLegendConfig)
        }
    }
    
    override fun setIntervalsOfCongestionTariff(intervalsOfCongestionTariff: List<CongestionInterval>) {
        val command = SetIntervalsOfCongestionTariffCommand(intervalsOfCongestionTariff)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setIntervalsOfCongestionTariff(intervalsOfCongestionTariff) }
        mViewCommands.afterApply(command)
    }
    
    inner class SetIntervalsOfCongestionTariffCommand(val intervalsOfCongestionTariff: List<CongestionInterval>) :
        ViewCommand<CongestionForecastBottomSheetView>("setIntervalsOfCongestionTariff",
                                                       AddToEndSingleStrategy::class.java) {
        override fun apply(view: CongestionForecastBottomSheetView) {
            view.setIntervalsOfCongestionTariff(intervalsOfCongestionTariff)
        }
    }
    
    /**
     * Both arguments travel in one command, so a replayed view gets the chart points together with
     * the current-time position sent with them.
     */
    override fun setCongestionIntervalsAndCurrentTime(congestionChartPoints: List<CongestionChartPoint>,
                                                      currentTimeChartPoint: Float) {
        val command = SetCongestionIntervalsAndCurrentTimeCommand(congestionChartPoints,
                                                                  currentTimeChartPoint)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.setCongestionIntervalsAndCurrentTime(congestionChartPoints, currentTimeChartPoint)
        }
        mViewCommands.afterApply(command)
    }
    
    inner class SetCongestionIntervalsAndCurrentTimeCommand(val congestionChartPoints: List<CongestionChartPoint>,
                                                            val currentTimeChartPoint: Float) :
        ViewCommand<CongestionForecastBottomSheetView>("setCongestionIntervalsAndCurrentTime",
                                                       AddToEndSingleStrategy::class.java) {
        override fun apply(view: CongestionForecastBottomSheetView) {
            view.setCongestionIntervalsAndCurrentTime(congestionChartPoints, currentTimeChartPoint)
        }
    }
    
    /**
     * This call uses its own command class, so it does not remove a queued
     * SetCongestionIntervalsAndCurrentTimeCommand. Both are replayed, in the order they were last
     * called.
     */
    override fun setNoChartData(currentDate: DateTime, currentTimeChartPoint: Float) {
        val command = SetNoChartDataCommand(currentDate, currentTimeChartPoint)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setNoChartData(currentDate, currentTimeChartPoint) }
        mViewCommands.afterApply(command)
    }
    
    inner class SetNoChartDataCommand(val currentDate: DateTime,
                                      val currentTimeChartPoint: Float) :
        ViewCommand<CongestionForecastBottomSheetView>("setNoChartData",
                                                       AddToEndSingleStrategy::class.java) {
        override fun apply(view: CongestionForecastBottomSheetView) {
            view.setNoChartData(currentDate, currentTimeChartPoint)
        }
    }
    
}
