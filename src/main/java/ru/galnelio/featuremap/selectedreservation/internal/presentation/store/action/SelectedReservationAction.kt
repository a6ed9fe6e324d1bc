/*
 * Declares the closed set of messages a selected-reservation store can receive: loaded data,
 * errors, timer ticks, clicks, timeline events, payment steps and UI update commands. Singleton
 * objects carry no data and serve as bare signals, while data classes carry a payload and get
 * value equality from the data-class contract. Nested sealed interfaces group related messages
 * under one parent, so a when over SelectedReservationAction can be checked for exhaustiveness.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action

import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.config.Config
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
import ru.galnelio.featuremap.selectedreservation.internal.domain.ExtendButtonAppearance
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.LimitUiState
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationUIState
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState
import ru.galnelio.widgettimeline.entity.TimeLineConfig
import ru.galnelio.widgettimeline.entity.TimeLineInterval

/**
 * Being sealed, every subtype is known at compile time, so a when expression that covers each case
 * needs no else branch.
 */
sealed interface SelectedReservationAction {

    data class RefreshParams(
        val reservationId: Int,
        val isInterceptingTariff: Boolean
    ) : SelectedReservationAction

    object Ignore : SelectedReservationAction

    object Init : SelectedReservationAction

    object GetInterceptingCost : SelectedReservationAction

    /**
     * The color, price and interval list arrive together in one message, so a handler receives all
     * of them at once rather than piecemeal.
     */
    data class CongestionTariffInfoLoaded(
        val color: Int,
        val price: Int,
        val intervals: List<SingleZoneCongestionInterval>,
        val maxReservationTime: Long
    ) : SelectedReservationAction

    data class ConfigLoaded(
        val finalParkingConfig: FinalParkingConfig,
        val config: Config,
    ) : SelectedReservationAction

    data class ErrorDataLoading(
        val throwable: Throwable
    ) : SelectedReservationAction

    /**
     * Only legalEntityDriver is nullable; the other five values must all be present before this
     * message can be built.
     */
    data class ReservationDataLoaded(
        val reservation: Reservation,
        val legalEntityDriver: LegalEntityDriver?,
        val zone: Zone,
        val parking: Parking,
        val vehicle: Vehicle,
        val freeDays: FreeDays,
    ) : SelectedReservationAction

    /**
     * Carries the remaining time in milliseconds as reported at the moment of the tick.
     */
    data class TimerTick(
        val remainingTimeMillis: Long,
    ) : SelectedReservationAction

    object FinishClicked : SelectedReservationAction

    object ConfirmFinishReservation : SelectedReservationAction

    object RenewClicked : SelectedReservationAction

    object CancelClicked : SelectedReservationAction

    object GetCost : SelectedReservationAction

    object ShowCongestionForecastBottomSheet : SelectedReservationAction

    data class BonusPointsStateChanged(val isEnabled: Boolean) : SelectedReservationAction

    data class BalanceLoaded(
        val balance: Int,
        val bonusPointsBalance: Int,
    ) : SelectedReservationAction

    data class SetActivityOfCity(
        val isActiveCity: Boolean
    ) : SelectedReservationAction

    data class Error(val throwable: Throwable) : SelectedReservationAction

    data class ShowMessage(
        val message: String
    ) : SelectedReservationAction

    /**
     * Pairs the failure with the button state and title so a single message can report the error
     * and reset the button together.
     */
    data class ErrorWithButtonUpdate(
        val throwable: Throwable,
        val state: ReservationButtonState,
        val title: CharSequence
    ) : SelectedReservationAction

    data class CostLoaded(
        val cost: Cost,
        val infoGrant: InfoGrant,
        val restMoney: Int,
        val isLegalEntityEnabled: Boolean,
    ) : SelectedReservationAction

    /**
     * Holds a start and end bound as Long values together with a flag for whether that range
     * exceeds the limit.
     */
    data class InterceptingScrollLimit(
        val start: Long,
        val end: Long,
        val isOverLimit: Boolean
    ) : SelectedReservationAction

    object StartProlongation : SelectedReservationAction

    sealed interface TimeLine : SelectedReservationAction {
        /**
         * This Init is a separate type from the top-level Init, so code that uses it must write it
         * as TimeLine.Init to tell the two apart.
         */
        data class Init(
            val timezone: String,
            val reservationSettings: ReservationSettingsItem,
            val timeLineConfig: TimeLineConfig,
            val centerTimeInMills: Long,
            val leftLimit: Long,
            val rightLimit: Long,
            val isCongestionTariff: Boolean,
        ) : SelectedReservationAction

        data class IntervalsLoaded(
            val intervals: List<TimeLineInterval>
        ) : SelectedReservationAction

        data class IntervalSelected(
            val timeLineInterval: Long
        ) : SelectedReservationAction
    }

    sealed interface PaymentProcess : SelectedReservationAction {
        object Start : PaymentProcess
        /**
         * reservationId is nullable, so Done can be sent even when no reservation id is available.
         */
        data class Done(val reservationId: Int?) : PaymentProcess
    }

    sealed interface UpdateUI : SelectedReservationAction {
        /**
         * uiState defaults to null, so a loading-only update can be sent as State(isLoading =
         * true) without building a UI state.
         */
        data class State(
            val isLoading: Boolean,
            val uiState: SelectedReservationUIState? = null
        ) : UpdateUI

        /**
         * limitUiState has no default and must always be given, while title and appearance may be
         * left null.
         */
        data class ReservationButton(
            val state: ReservationButtonState,
            val title: CharSequence? = null,
            val appearance: ExtendButtonAppearance? = null,
            val limitUiState: LimitUiState,
        ) : UpdateUI

        object ExtendAvailable : UpdateUI

        data class BonusPoints(
            val isVisible: Boolean,
            val notAvailable: Boolean,
            val bonusPointsText: String,
        ) : UpdateUI

        /**
         * freeCost must always be given; the three text fields default to null and can be left
         * out.
         */
        data class Info(
            val supercharge: String? = null,
            val freeCost: Boolean,
            val freeCostText: String? = null,
            val freeCostCause: String? = null,
        ) : UpdateUI
    }
}
