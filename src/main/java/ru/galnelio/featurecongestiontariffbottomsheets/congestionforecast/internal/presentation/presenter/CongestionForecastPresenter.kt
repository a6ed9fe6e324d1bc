/*
 * Loads the congestion tariff config and a zone's congestion intervals for a range of days, then
 * lets the view chart one day at a time. loadCongestionForecast zips both use-case results, stores
 * the intervals and sends legend colours and tariff intervals to the view.
 * getCongestionIntervalsAndCurrentTime filters the stored list for one day offset and sends chart
 * points or a no-data state, each with a current-time marker. Because it reads the stored list,
 * every day shows as no data until a load has succeeded.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.presenter

import android.graphics.Color
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.charts.entity.ChartLegendConfig
import ru.galnelio.charts.entity.CongestionChartPoint
import ru.galnelio.core_ui.extension.getUnixTimeInterval
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.congestionreservation.SingleZoneCongestionInterval
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.view.CongestionForecastBottomSheetView
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.mapper.CongestionIntervalToCongestionChartPointMapper
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.usecase.GetSingleZoneCongestionIntervals
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

@InjectViewState
class CongestionForecastPresenter(
    private val timeZone: String,
    private val zoneNumber: String,
    private val timeManager: TimeManager,
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val getGetSingleZoneCongestionIntervals: GetSingleZoneCongestionIntervals,
    private val congestionIntervalToCongestionChartPointMapper: CongestionIntervalToCongestionChartPointMapper
) : BaseDisposablePresenter<CongestionForecastBottomSheetView>() {

	private val dateTimeZone = DateTimeZone.forID(timeZone)
	/**
	 * Captured once at construction, so day windows stay anchored to that moment, while the
	 * current-time marker reads timeManager on each call.
	 */
	private val currentDateTime = DateTime(dateTimeZone)
	/**
	 * Null until showChart runs; findCongestionInterval treats null as an empty list.
	 */
	private var congestionIntervalEntities: List<SingleZoneCongestionInterval>? = null

	/**
	 * Keeps intervals whose start lies in the window, both ends inclusive: for a window (1000,
	 * 2000), starts of 1000 and 2000 pass and 2001 does not. End times are not checked.
	 */
	private fun findCongestionInterval(unixInterval: Pair<Long, Long>): List<SingleZoneCongestionInterval> {
		return congestionIntervalEntities?.filter { interval ->
			unixInterval.first <= interval.startTimestamp && interval.startTimestamp <= unixInterval.second
		}.orEmpty()
	}

	private fun handleIntervalsFound(
		congestionInterval: List<SingleZoneCongestionInterval>,
		currentTimeChartPoint: Float
	) {
		val congestionChartPoints: List<CongestionChartPoint> =
			congestionIntervalToCongestionChartPointMapper.mapToCongestionChartPoints(
				timeZone,
				congestionInterval
			)
		viewState.setCongestionIntervalsAndCurrentTime(
			congestionChartPoints,
			currentTimeChartPoint
		)
	}

	private fun handleNoIntervalsFound(currentDate: DateTime, currentTimeChartPoint: Float) {
		viewState.setNoChartData(currentDate, currentTimeChartPoint)
	}

	// Fewer than two points are not enough to draw the chart
	private fun isIntervalsNotFound(congestionInterval: List<SingleZoneCongestionInterval>) =
		congestionInterval.size < 2

	private fun showChart(config: Config, intervals: List<SingleZoneCongestionInterval>) {
		congestionIntervalEntities = intervals

		// A missing congestion tariff gives an empty legend and an empty interval list rather than
		// an error.
		val intervalsOfCongestionTariff = config.mobileAppSettings.congestionTariff?.intervals.orEmpty()
		val colorsOfIntervalsOfCongestionTariff =
			intervalsOfCongestionTariff.map { Color.parseColor(it.hex) }

		val chartLegendConfig = ChartLegendConfig(
			legendColors = colorsOfIntervalsOfCongestionTariff
		)
		viewState.setUpChartLegend(chartLegendConfig)
		viewState.setIntervalsOfCongestionTariff(intervalsOfCongestionTariff)
		viewState.showContent()
	}

	fun getCongestionIntervalsAndCurrentTime(dayOffset: Int) {
		val congestionInterval = findCongestionInterval(currentDateTime.getUnixTimeInterval(dayOffset, dayOffset))

		// plusDays keeps the clock time, so dayOffset 1 puts the marker at the same time of day
		// tomorrow.
		val currentDate = timeManager.dateTime(dateTimeZone).plusDays(dayOffset)
		val currentTimeChartPoint = congestionIntervalToCongestionChartPointMapper.convertDateTimeToChartPoint(currentDate)

		if (isIntervalsNotFound(congestionInterval)) {
			handleNoIntervalsFound(currentDate, currentTimeChartPoint)
		} else {
			handleIntervalsFound(congestionInterval, currentTimeChartPoint)
		}
	}

	fun loadCongestionForecast(startDayOffset: Int, endDayOffset: Int) {
		viewState.showLoading()

		// Waits for the first present config; if the stream ends without one, firstOrError fails
		// and the error state is shown.
		val config = getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
			.filter { it.isPresent() }
			.map { it.get() }
			.firstOrError()

        val unixTimeInterval = currentDateTime.getUnixTimeInterval(startDayOffset, endDayOffset, 1)

		val congestionIntervalEntityList = getGetSingleZoneCongestionIntervals.buildUseCaseObservable(
			GetSingleZoneCongestionIntervals.Params(unixTimeInterval.first, unixTimeInterval.second, zoneNumber)
		)
			.map { it.get() }
			.firstOrError()

		// Both requests run on the io scheduler, and the view is updated on the main thread only
		// once both succeed; if either fails, the error state is shown. The subscription is
		// disposed when the presenter is destroyed.
		Single.zip(
			config,
			congestionIntervalEntityList,
			BiFunction<Config, List<SingleZoneCongestionInterval>, Pair<Config, List<SingleZoneCongestionInterval>>> { config, intervals ->
				Pair(config, intervals)
			}
		)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{ (config, intervals) -> showChart(config, intervals) },
				{ viewState.showErrorState() }
			).also { unsubscribeOnDestroy(it) }
	}
}
