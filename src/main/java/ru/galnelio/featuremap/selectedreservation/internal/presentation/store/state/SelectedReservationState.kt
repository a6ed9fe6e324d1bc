/*
 * Holds the whole selected-reservation screen as one immutable data class tied to
 * SelectedReservationEvent through BaseState, with a nested record for limit values. Every field
 * has a default, so an empty constructor call gives a usable starting state, and any change means
 * building a new instance.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state

import java.util.TimeZone
import ru.zalvizo.store.BaseState
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.config.ReservationSettings
import ru.galnelio.domain.entity.config.ReservationSettingsItem
import ru.galnelio.domain.entity.congestionreservation.SingleZoneCongestionInterval
import ru.galnelio.domain.entity.grant.InfoGrant
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver
import ru.galnelio.domain.entity.parking.FreeDays
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.zone.Zone
import ru.galnelio.domain.parkingconfig.FinalParkingConfig

/**
 * Both loading flags default to true, so a fresh state counts as loading until they are cleared.
 * The timezone default reads the JVM default zone at construction, while copy() carries the
 * existing id forward. reservationSettings starts as the renew item of a newly built
 * ReservationSettings.
 */
data class SelectedReservationState(
    val isLoading: Boolean = true,
    val reservationId: Int = 0,
    val isInterceptingTariff: Boolean = false,
    val finalParkingConfig: FinalParkingConfig? = null,
    val config: Config? = null,

    val timezone: String = TimeZone.getDefault().id,
    val reservation: Reservation? = null,

    val isDataForReservationLoading: Boolean = true,
    val cost: Cost? = null,
    val balance: Int = 0,
    val bonusPointsBalance: Int = 0,
    val zone: Zone? = null,
    val legalEntityDriver: LegalEntityDriver? = null,
    val vehicle: Vehicle? = null,
    val uiState: SelectedReservationUIState = SelectedReservationUIState(),

    val timeLineInterval: Long = -1,

    val inProlongation: Boolean = false,
    val inPayment: Boolean = false,

    val isTimeLineInitialized: Boolean = false,
    val updateTimeLineLimits: Boolean = false,
    val parking: Parking = Parking(),

    val infoGrant: InfoGrant? = null,

    val isBonusPointsEnabled: Boolean = false,
    val interceptingState: InterceptingState = InterceptingState(),
    val isLegalEntityEnabled: Boolean = true,

    val reservationSettings: ReservationSettingsItem = ReservationSettings().renew,
    val isActiveCity: Boolean = false,
    val freeDays: FreeDays = FreeDays(),
    val isCongestionTimeLine: Boolean = false,
    val congestionIntervals: List<SingleZoneCongestionInterval> = emptyList(),
    val restMoney: Int? = null,
) : BaseState<SelectedReservationEvent>() {

    /**
     * Groups start and end limits as Long values with a scroll-over-limit flag; all default to
     * zero or false.
     */
    data class InterceptingState(
        val startLimit: Long = 0,
        val endLimit: Long = 0,
        val isScrollOverLimit: Boolean = false
    )
}
