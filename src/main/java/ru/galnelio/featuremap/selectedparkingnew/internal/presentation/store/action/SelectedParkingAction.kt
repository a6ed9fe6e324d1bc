/*
 * Declares the closed set of action values for the selected-parking presentation store.
 * Payload-free signals are singleton objects. Data classes carry loaded or computed data such as
 * parking, zone, vehicle, balance, cost, config, timeline settings and congestion tariffs.
 * Data-class actions compare by value and objects by identity.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action

import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.config.CongestionInterval
import ru.galnelio.domain.entity.config.ReservationSettingsItem
import ru.galnelio.domain.entity.congestionreservation.SingleZoneCongestionInterval
import ru.galnelio.domain.entity.grant.InfoGrant
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.entity.zone.Zone
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.featuremap.general.adapter.CenteredTextWithAdditionalContentViewModel
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetParams
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState
import ru.galnelio.widgettimeline.entity.TimeLineConfig
import ru.galnelio.widgettimeline.entity.TimeLineInterval

/**
 * Because the interface is sealed, a `when` over it can be exhaustive, so a new subtype must be
 * handled in every such branch.
 */
sealed interface SelectedParkingAction {
    object Init : SelectedParkingAction
    data class BonusPoints(
        val isVisible: Boolean,
        val notAvailable: Boolean,
        val bonusPointsText: String
    ) : SelectedParkingAction
    data class BonusPointsStateChanged(val isEnabled: Boolean) : SelectedParkingAction
    object OnExpanded : SelectedParkingAction
    /**
     * Here zone and cityId may be null. SetZone below requires a zone and adds the allowed vehicle
     * types.
     */
    data class SetParking(
        val title: Int,
        val cityId: String?,
        val parking: Parking,
        val zone: Zone?,
        val parkingViewModel:  CenteredTextWithAdditionalContentViewModel
    ) : SelectedParkingAction
    data class SetVehicle(
        val vehicle: Vehicle
    ) : SelectedParkingAction
    /**
     * The title is a CharSequence rather than a String, so styled text can be passed. Surcharge
     * text and sum are nullable, so a state without a surcharge or amount can be expressed.
     */
    data class SetStatePayBtn(
        val btnParkTitle: CharSequence,
        val btnState: ReservationButtonState,
        val surchargeText: String?,
        val sum: Int?,
    ) : SelectedParkingAction
    data class SetBalance(
        val balance: Int,
        val bonusPointsBalance: Int
    ) : SelectedParkingAction
    /**
     * Both strings default to null, so FreeCost(false) alone is a complete value with no text or
     * cause.
     */
    data class FreeCost(
        val freeCost: Boolean,
        val freeCostText: String? = null,
        val freeCostCause: String? = null
    ) : SelectedParkingAction
    data class Refresh(
        val bottomSheetParams: BottomSheetParams
    ) : SelectedParkingAction
    data class UpdateParkingDescription(
        val parkingViewModel: CenteredTextWithAdditionalContentViewModel
    ) : SelectedParkingAction
    data class TimeZoneLoaded(val timeZone: String) : SelectedParkingAction
    object OpenSearchContainerScreen: SelectedParkingAction
    object GetInterceptingCost: SelectedParkingAction
    data class ConfigLoaded(
        val finalParkingConfig: FinalParkingConfig,
        val config: Config
    ) : SelectedParkingAction
    /**
     * Every flag is nullable and defaults to null, so one instance can carry only the flags being
     * changed, e.g. InterceptingStateChanged(isVisible = true) leaves isEnabled and isIntercepting
     * null.
     */
    data class InterceptingStateChanged(
        val isEnabled: Boolean? = null,
        val isIntercepting: Boolean? = null,
        val isVisible: Boolean? = null,
    ) : SelectedParkingAction

    /**
     * The cost result is bundled with the grant info, the remaining money and the legal-entity
     * flag. forceRequestCost records whether the request was forced.
     */
    data class CostLoaded(
        val cost: Cost,
        val infoGrant: InfoGrant,
        val restMoney: Int,
        val isNeedUseLegalEntity: Boolean,
        val forceRequestCost: Boolean
    ) : SelectedParkingAction
    data class SetLineInterval(
        val timeLineIntervalInMillis: Long
    ) : SelectedParkingAction
    data class TimerTick(
        val currentTime: Long
    ) : SelectedParkingAction
    /**
     * The center, both limits and the interval are all Long values, named as milliseconds. They
     * travel together so a single action sets the whole visible window.
     */
    data class SetTimeLineCenter(
        val centerTimeInMills: Long,
        val leftLimit: Long,
        val rightLimit: Long,
        val timeLineIntervalInMillis: Long
    ) : SelectedParkingAction
    data class InitTimeLine(
        val reservationSettings: ReservationSettingsItem,
        val timeLineConfig: TimeLineConfig,
        val timezone: String
    ) : SelectedParkingAction
    /**
     * isOverLimit is optional and defaults to null, so a range can be sent without a verdict on
     * whether it exceeds the limit.
     */
    data class InterceptingScrollLimit(
        val start: Long,
        val end: Long,
        val isOverLimit: Boolean? = null
    ) : SelectedParkingAction
    data class TimeLineIntervalSelected(val selectedTime: Long) : SelectedParkingAction
    object PaymentNotAvailable : SelectedParkingAction
    object ParkingPanelButtonMoreTap : SelectedParkingAction
    object ParkingPanelTimeTap : SelectedParkingAction
    /**
     * Both the vehicle types and the zone are nullable, so the dialog can be requested without
     * either.
     */
    data class ShowVehicleDialog(
        val vehicleTypes: List<String>?,
        val zone: String?
    ) : SelectedParkingAction
    object OnCollapse : SelectedParkingAction
    data class SetZone(
        val title: Int,
        val zone: Zone,
        val cityId: String?,
        val parking: Parking,
        val vehicleTypes: List<String>,
        val parkingViewModel: CenteredTextWithAdditionalContentViewModel
    ) : SelectedParkingAction
    data class OnBtnParkClicked(val reservationButtonState: ReservationButtonState) : SelectedParkingAction
    object OpenedNextScreenPayProcess : SelectedParkingAction
    data class TimeLineIntervalsLoaded(val intervals: List<TimeLineInterval>) : SelectedParkingAction
    object UnknownObject : SelectedParkingAction
    /**
     * force is tri-state: GetCost() leaves it null, which is distinct from an explicit false.
     */
    data class GetCost(val force: Boolean? = null) : SelectedParkingAction
    /**
     * ErrorCost, ErrorPay and Error all wrap a Throwable. Only the subtype tells which path
     * failed.
     */
    data class ErrorCost(val error: Throwable) : SelectedParkingAction
    data class ErrorPay(val error: Throwable) : SelectedParkingAction
    object GetFreeCost : SelectedParkingAction
    object Ignore : SelectedParkingAction
    data class Error(val error: Throwable) : SelectedParkingAction
    /**
     * A failure of the widget's own data (balance, config, vehicle); shown like any other error.
     */
    data class SelectedParkingError(val error: Throwable) : SelectedParkingAction
    object PayProcessFinish : SelectedParkingAction
    object UpdateTariffInfo : SelectedParkingAction
    data class CostByCongestion(val costByCongestion: Boolean) : SelectedParkingAction
    data class SetCongestionTariffColorsIntervals(val intervals: List<CongestionInterval>) : SelectedParkingAction
    data class SetupUpdateParkingDescription(val isShowAdditionalContent: Boolean) : SelectedParkingAction
    /**
     * The maximum reservation time is in milliseconds, alongside the ratio color and current
     * tariff cost as Ints. The per-interval breakdown is a list of single-zone intervals.
     */
    data class SetZoneCongestionTariffInfo(
        val maxReservationTimeInMillis: Long,
        val congestionRatioColor: Int,
        val currentTariffCost: Int,
        val congestionIntervals: List<SingleZoneCongestionInterval>
    ) : SelectedParkingAction
    object ShowCongestionForecastBottomSheet : SelectedParkingAction
    object InterceptingTariffInfoClicked : SelectedParkingAction
    object OnCongestionTariffTermsClicked : SelectedParkingAction
}
