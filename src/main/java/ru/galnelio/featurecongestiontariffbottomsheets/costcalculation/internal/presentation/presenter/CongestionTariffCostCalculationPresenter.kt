/*
 * Shows a bottom sheet that charts a parking zone's congestion over a reservation's time span and
 * lists its cost breakdown. On first attach the presenter works out the reservation's start and
 * end in the given time zone and turns them into chart points. It prepares lazy requests for the
 * local config and the zone's congestion intervals. The reservation type then picks one of two
 * flows, which add either the stored reservation intervals or a recalculated cost. Each flow zips
 * its three results, fills the chart and cost views on the main thread, and falls back to the
 * error state on any failure.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.presenter

import ru.galnelio.core_ui.extension.getDate
import ru.galnelio.core_ui.extension.getUnixTimeInterval
import com.arellomobile.mvp.InjectViewState

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.joda.time.Days

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.congestionreservation.SingleZoneCongestionInterval
import ru.galnelio.domain.entity.reservation.ReservationCongestionInterval
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.domain.entity.reservation.ReservationInterval
import ru.galnelio.domain.entity.reservation.UpdateReservationParam
import ru.galnelio.domain.entity.reservation.UpdatedCost
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationIntervalsUseCase
import ru.galnelio.domain.usecase.reservation.UpdateReservationCostUseCase
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.view.CongestionTariffCostCalculationBottomSheetView
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.mapper.CongestionIntervalToCongestionChartPointMapper
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.usecase.GetSingleZoneCongestionIntervals

@InjectViewState
class CongestionTariffCostCalculationPresenter(
    private val congestionReservationType: CongestionReservationType,
    private val timeZone: String,
    private val reservationDto: ReservationDto,
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val getUpdateReservationCostUseCase: UpdateReservationCostUseCase,
    private val getReservationIntervalsUseCase: GetReservationIntervalsUseCase,
    private val getGetSingleZoneCongestionIntervals: GetSingleZoneCongestionIntervals,
    private val congestionIntervalToCongestionChartPointMapper: CongestionIntervalToCongestionChartPointMapper
) : BaseDisposablePresenter<CongestionTariffCostCalculationBottomSheetView>() {
    /**
     * Each constant carries the raw string it is matched against. getReservationType() returns
     * that string.
     */
    enum class CongestionReservationType(private val reservationType: String) {
        COMPLETED("completed"),
        UPDATED("updated"),
        UNKNOWN("unknown");

        fun getReservationType(): String {
            return reservationType
        }

        companion object {
            /**
             * Matching is exact and case-sensitive, so "Completed", an empty string or any other
             * value maps to UNKNOWN.
             */
            fun getReservationType(reservationType: String): CongestionReservationType {
                return when (reservationType) {
                    "completed" -> COMPLETED
                    "updated" -> UPDATED
                    else -> UNKNOWN
                }
            }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Loading is shown before any work starts. Every branch below later replaces it with
        // content or an error state.
        viewState.showLoading()
        val startTime =
            reservationDto.start.getDate(timeZone)
        // The end is the start plus durationInMinutes, so a reservation can cross midnight. For
        // example, 23:30 plus 60 minutes ends at 00:30 on the next date.
        val endTime =
            reservationDto.start.getDate(timeZone)
                .plusMinutes(reservationDto.durationInMinutes)
        // Both points are converted relative to startTime, so the start and end markers share one
        // origin on the chart.
        val startPoint = congestionIntervalToCongestionChartPointMapper
            .convertDateTimeToChartPoint(startTime, startTime)
        val endPoint = congestionIntervalToCongestionChartPointMapper
            .convertDateTimeToChartPoint(startTime, endTime)
        val startDate = startTime.toLocalDate()
        val endDate = endTime.toLocalDate()
        // The day count is taken from the local dates, not from the elapsed hours. A 23:30 to
        // 00:30 reservation gives 1, and one within a single date gives 0. The resulting pair
        // bounds the congestion request below.
        val timeInterval = startTime.getUnixTimeInterval(0,
            Days.daysBetween(
                startDate, endDate
            ).days,
            1
        )
        // Empty Optionals are skipped and the first present config is taken. If the stream ends
        // without one, firstOrError fails the zip and the error state is shown.
        val configSingle = getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { v: Optional<Config> -> v.isPresent() }
            .map { obj: Optional<Config> -> obj.value }
            .firstOrError()
        // Unlike the config, this value is unwrapped without a presence filter. The query covers
        // the computed time window for the reservation's zone.
        val congestionIntervalsSingle = getGetSingleZoneCongestionIntervals.buildUseCaseObservable(
            GetSingleZoneCongestionIntervals.Params(
                timeInterval.first,
                timeInterval.second,
                reservationDto.zoneNumber
            )
        )
            .map { v: Optional<List<SingleZoneCongestionInterval>> -> v.value }
            .firstOrError()
        // None of the Singles built above is subscribed here. Only the chosen branch subscribes,
        // so the UNKNOWN branch shows an error without starting the config or congestion requests.
        when (congestionReservationType) {
            CongestionReservationType.COMPLETED -> getReservation(
                configSingle, congestionIntervalsSingle, startPoint, endPoint
            )

            CongestionReservationType.UPDATED -> getUpdatedReservation(
                configSingle, congestionIntervalsSingle, startPoint, endPoint
            )

            CongestionReservationType.UNKNOWN -> viewState.showErrorState()
        }
    }

    /**
     * Handles a completed reservation, whose cost comes from the intervals stored for its
     * reservationId.
     */
    private fun getReservation(
        configSingle: Single<Config>,
        congestionIntervalsSingle: Single<List<SingleZoneCongestionInterval>>,
        startPoint: Float,
        endPoint: Float
    ) {
        val reservationIntervalsSingle = getReservationIntervalsUseCase
            .buildUseCaseObservable(reservationDto.reservationId)
            .map { v: Optional<List<ReservationCongestionInterval>> -> v.value }
            .firstOrError()
        // The zip emits only after all three sources succeed. Any single error goes straight to
        // the error callback.
        Single.zip(
            configSingle, congestionIntervalsSingle, reservationIntervalsSingle
        ) { config: Config, zoneIntervals: List<SingleZoneCongestionInterval>, reservationIntervals: List<ReservationCongestionInterval> ->
            Triple(config, zoneIntervals, reservationIntervals)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (config, congestionIntervals, reservationIntervals): Triple<Config, List<SingleZoneCongestionInterval>, List<ReservationCongestionInterval>> ->
                    if (congestionIntervals.isEmpty() || reservationIntervals.isEmpty()) {
                        // A completed reservation needs both congestion data and at least one
                        // priced interval. If either list is empty, nothing is drawn.
                        viewState.showErrorState()
                    } else {
                        setChartData(
                            config,
                            congestionIntervals,
                            startPoint,
                            endPoint
                        )
                        // Each interval contributes one line item. For stored sums of 100 and 250,
                        // the list is [100, 250], total is 350, and showContent gets true.
                        val costCalculation = reservationIntervals
                            .map(ReservationCongestionInterval::sum)
                        val total = reservationIntervals
                            .sumOf(ReservationCongestionInterval::sum)
                        setCostCalculationData(
                            costCalculation,
                            total
                        )
                        // The flag is true only when there is more than one line item, so a single
                        // interval gives false.
                        viewState.showContent(costCalculation.size > 1)
                    }
                },
                { throwable: Throwable ->
                    viewState.showErrorState()
                })
            .also {
                // The subscription is handed to the base presenter so it is tied to the
                // presenter's lifetime.
                unsubscribeOnDestroy(
                    it
                )
            }
    }

    /**
     * Handles an updated reservation by asking for a recalculated cost with the reservation's
     * current parameters.
     */
    private fun getUpdatedReservation(
        configSingle: Single<Config>,
        congestionIntervalsSingle: Single<List<SingleZoneCongestionInterval>>,
        startPoint: Float,
        endPoint: Float
    ) {
        // The fields are taken as they are from reservationDto, and vehicleType is sent as its
        // string form.
        val updatedReservationSingle = getUpdateReservationCostUseCase
            .buildUseCaseObservable(
                UpdateReservationParam(
                    reservationDto.reservationId,
                    reservationDto.durationInMinutes,
                    reservationDto.zoneNumber,
                    reservationDto.city,
                    reservationDto.start,
                    reservationDto.vrp,
                    reservationDto.vehicleType.toString(),
                    true
                )
            )
            .map { v: Optional<UpdatedCost> -> v.value }
            .firstOrError()
        // Same zip and thread setup as getReservation, but with no empty-list check. The chart is
        // drawn even when no congestion intervals come back.
        Single.zip(
            configSingle, congestionIntervalsSingle, updatedReservationSingle
        ) { config: Config, zoneIntervals: List<SingleZoneCongestionInterval>, updateReservationCostResult: UpdatedCost ->
            Triple(config, zoneIntervals, updateReservationCostResult)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (config, congestionIntervals, updatedCost): Triple<Config, List<SingleZoneCongestionInterval>, UpdatedCost> ->
                    setChartData(
                        config, congestionIntervals, startPoint, endPoint
                    )
                    // A null reservationIntervals becomes an empty list. In that case no line
                    // items are shown and showContent gets false.
                    val costCalculation = updatedCost.reservationIntervals
                        ?.map { it.sum } ?: emptyList()
                    // The total comes from the server's sum rather than from adding the line
                    // items, so the two may differ.
                    val totalCost = updatedCost.sum
                    setCostCalculationData(costCalculation, totalCost)
                    viewState.showContent(costCalculation.size > 1)
                },
                { throwable: Throwable ->
                    viewState.showErrorState()
                })
            .also {
                // The subscription is registered the same way as in getReservation.
                unsubscribeOnDestroy(
                    it
                )
            }
    }

    private fun setChartData(
        config: Config,
        zoneIntervals: List<SingleZoneCongestionInterval>,
        startPoint: Float,
        endPoint: Float,
    ) {
        // If the config has no congestion tariff, the chart gets an empty interval list rather
        // than failing.
        val intervals = config.mobileAppSettings
            .congestionTariff?.intervals ?: emptyList()
        // The zone intervals are mapped in the presenter's time zone, the same one used for
        // startPoint and endPoint.
        val congestionChartPoints = congestionIntervalToCongestionChartPointMapper
            .mapToCongestionChartPoints(timeZone, zoneIntervals)
        viewState.setUpChart(
            congestionChartPoints, intervals, startPoint, endPoint
        )
    }

    private fun setCostCalculationData(
        costCalculation: List<Int>, cost: Int
    ) {
        // The list and total are passed to the view unchanged.
        viewState.setCostCalculation(costCalculation, cost)
    }
}
