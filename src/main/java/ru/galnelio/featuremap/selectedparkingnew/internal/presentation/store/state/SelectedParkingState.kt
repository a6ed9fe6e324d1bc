/*
 * Holds the immutable screen state for one selected parking or zone: loading, config, balances,
 * the reservation timeline, cost and payment flags, bonus points and congestion data. BaseState
 * ties it to SelectedParkingEvent. Updates are made by copying, and the two BehaviorSubject fields
 * are passed by reference on each copy, so every copy shares the same subjects and their latest
 * values.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state

import io.reactivex.subjects.BehaviorSubject
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import ru.zalvizo.store.BaseState
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.config.CongestionInterval
import ru.galnelio.domain.entity.config.ReservationSettings
import ru.galnelio.domain.entity.config.ReservationSettingsItem
import ru.galnelio.domain.entity.congestionreservation.SingleZoneCongestionInterval
import ru.galnelio.domain.entity.grant.InfoGrant
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.entity.zone.Zone
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.featuremap.general.adapter.CenteredTextWithAdditionalContentViewModel

/**
 * Only parkingId, zoneNumber, vehicle and isZoneState have no default and must be given. timezone
 * takes the device's default zone id when the state is built. timeLineIntervalInMillis defaults to
 * one hour, 3,600,000 ms. leftLimit and rightLimit start at -1, and isTimeLineInitialized starts
 * false.
 */
data class SelectedParkingState(
    val isLoading: Boolean = false,
    val config: Config? = null,
    val finalParkingConfig: FinalParkingConfig? = null,
    val balance: Int = 0,
    val bonusPointsBalance: Int = 0,
    val parkingId: Int,
    val zoneNumber: String,
    val vehicle: Vehicle,
    val isZoneState: Boolean,
    val interceptingState: InterceptingState = InterceptingState(),
    val vehicleTypes: List<String> = listOf(),
    val title: Int? = null,
    val cityId: String? = null,
    val parking: Parking? = null,
    val zone: Zone? = null,
    val parkingViewModel: CenteredTextWithAdditionalContentViewModel? = null,
    val timezone: String = TimeZone.getDefault().id,
    val reservationTime: BehaviorSubject<ReservationTime> = BehaviorSubject.create(),
    val timeLineIntervalScrolled: BehaviorSubject<Long> = BehaviorSubject.create(),
    val leftLimit: Long = -1L,
    val rightLimit: Long = -1L,
    val isTimeLineInitialized: Boolean = false,
    val timeLineIntervalInMillis: Long = TimeUnit.HOURS.toMillis(1),
    val reservationSettings: ReservationSettingsItem = ReservationSettings().start,
    val forceRequestCost: Boolean = false,
    val cost: Cost? = null,
    val infoGrant: InfoGrant? = null,
    val freeCost: Boolean = false,
    val restMoney: Int? = null,
    val isGetCostProcess: Boolean = false,
    val isPayProcess: Boolean = false,
    val isPayCompleted: Boolean = false,
    val isNeedUseLegalEntity: Boolean = false,
    val isBonusPointsEnabled: Boolean = false,
    val isBonusPointsNotAvailable: Boolean = false,
    val isBonusPointsVisible: Boolean = false,
    val bonusPointsText: String = "",
    val costByCongestion: Boolean = false,
    val congestionColor: Int? = null,
    val congestionIntervals: List<SingleZoneCongestionInterval> = emptyList(),
    val congestionTariffColorIntervals: List<CongestionInterval> = emptyList()
) : BaseState<SelectedParkingEvent>() {

    // Groups the intercepting flags with the start and end limits, both 0 by default, and a flag
    // for a scroll past those limits.
    data class InterceptingState(
        val isIntercepting: Boolean = false,
        val isEnabled: Boolean = false,
        val isVisible: Boolean = false,
        val startLimit: Long = 0L,
        val endLimit: Long = 0L,
        val isScrollOverLimit: Boolean = false
    )

    // Both reservation times are kept as strings, which stay empty until set.
    data class ReservationTime(
        val reservingTime: String = "",
        val endReservationTime: String = ""
    )
}
