/*
 * A reducer that turns each SelectedParkingAction into a new SelectedParkingState copy for the
 * selected parking screen. Some branches also raise a one-shot SelectedParkingEvent for the view,
 * such as timeline setup, pay button state, free cost, bonus points, congestion info and errors.
 * Paired flags track work in progress: GetCost sets isGetCostProcess and CostLoaded or ErrorCost
 * clears it, while OnBtnParkClicked sets isPayProcess and PayProcessFinish,
 * OpenedNextScreenPayProcess or any error clears it. Refresh resets isTimeLineInitialized, so the
 * next InitTimeLine sends the timeline config again.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingEvent
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState

/**
 * The class holds no fields, so reduce depends only on its two arguments. SetParking and SetZone
 * copy the same five fields. Under BonusPoints, isBonusPointsEnabled stays true only if the action
 * is visible and it was already enabled: if it was enabled and isVisible is false, it becomes
 * false and stays false after a later visible action until BonusPointsStateChanged sets it.
 * Refresh maps a blank city such as "  " to a null cityId, and a null city also stays null.
 */
class SelectedDynamicTariffParkingReducer :
    Reducer<SelectedParkingState, SelectedParkingAction>() {
    /**
     * Every branch returns a copy, so the incoming state is never reassigned. Actions without a
     * branch fall to the final else and come back as an unchanged copy. All error actions clear
     * isPayProcess so a failed attempt does not leave payment marked as started, and ErrorCost also
     * drops cost, infoGrant and freeCost.
     */
    override fun reduce(
        state: SelectedParkingState,
        action: SelectedParkingAction
    ): SelectedParkingState = when (action) {
        is SelectedParkingAction.ConfigLoaded -> state.copy(
            config = action.config,
            finalParkingConfig = action.finalParkingConfig,
            costByCongestion = action.config.isFeatureCongestionTariff
        )
        is SelectedParkingAction.SetBalance -> state.copy(
            balance = action.balance,
            bonusPointsBalance = action.bonusPointsBalance
        )
        is SelectedParkingAction.SetParking -> state.copy(
            isLoading = false,
            title = action.title,
            cityId = action.cityId,
            parking = action.parking,
            zone = action.zone
        )
        is SelectedParkingAction.SetZone -> state.copy(
            isLoading = false,
            title = action.title,
            cityId = action.cityId,
            parking = action.parking,
            zone = action.zone
        )
        is SelectedParkingAction.UpdateParkingDescription ->
            state.copy(
                parkingViewModel = action.parkingViewModel
            ).apply {
                // The view model is kept in state and also sent as an event, so the view gets it
                // once while later copies still carry it.
                addEvent(
                    SelectedParkingEvent.UpdateParkingDescription(
                        action.parkingViewModel
                    )
                )
            }
        is SelectedParkingAction.SetLineInterval -> state.copy(
            timeLineIntervalInMillis = action.timeLineIntervalInMillis
        )
        is SelectedParkingAction.InitTimeLine ->
            state.copy(
                isTimeLineInitialized = true,
                timezone = action.timezone
            ).apply {
                // The apply block adds the event and returns that same copy. The timeline config
                // itself is never stored in state and reaches the view only through this event.
                addEvent(
                    SelectedParkingEvent.SetConfig(
                        action.timeLineConfig
                    )
                )
            }
        is SelectedParkingAction.SetTimeLineCenter ->
            state.copy(
                timeLineIntervalInMillis = action.timeLineIntervalInMillis,
                leftLimit = action.leftLimit,
                rightLimit = action.rightLimit
            ).apply {
                // The interval and both limits are stored, but the center time exists only in the
                // event, so no later state can recall it.
                addEvent(
                    SelectedParkingEvent.SetCenter(
                        action.centerTimeInMills,
                        action.leftLimit,
                        action.rightLimit
                    )
                )
            }
        is SelectedParkingAction.TimeLineIntervalsLoaded ->
            state.copy()
                .apply {
                    // Nothing changes here, but a copy is still made so the event goes with a new
                    // object rather than the incoming state. The intervals reach the view only
                    // through this event.
                    addEvent(
                        SelectedParkingEvent.SetIntervals(
                            action.intervals
                        )
                    )
                }
        is SelectedParkingAction.GetCost -> state.copy(
            isGetCostProcess = true
        )
        is SelectedParkingAction.CostLoaded -> state.copy(
            cost = action.cost,
            infoGrant = action.infoGrant,
            restMoney = action.restMoney,
            isGetCostProcess = false,
            isNeedUseLegalEntity = action.isNeedUseLegalEntity
        )
        is SelectedParkingAction.SetStatePayBtn -> state.copy()
            .apply {
                // Title, button state, surcharge text and sum go only into the event, so the state
                // keeps no record of the pay button.
                addEvent(
                    SelectedParkingEvent.SetStatePayBtn(
                        action.btnParkTitle,
                        action.btnState,
                        action.surchargeText,
                        action.sum
                    )
                )
            }
        is SelectedParkingAction.FreeCost -> state
            .copy(freeCost = action.freeCost)
            .apply {
                // Only the freeCost flag is stored. The text and its cause are sent to the view
                // and not kept, and ErrorCost later resets the flag to false.
                addEvent(
                    SelectedParkingEvent.UpdateFreeCost(
                        action.freeCostText,
                        action.freeCostCause
                    )
                )
            }
        is SelectedParkingAction.OnBtnParkClicked -> state.copy(
            isPayProcess = true
        )
        is SelectedParkingAction.PayProcessFinish -> state.copy(
            isPayProcess = false,
            isPayCompleted = true
        )
        is SelectedParkingAction.OpenedNextScreenPayProcess -> state.copy(
            isPayProcess = false
        )
        is SelectedParkingAction.BonusPointsStateChanged -> state.copy(
            isBonusPointsEnabled = action.isEnabled
        )
        is SelectedParkingAction.BonusPoints -> state.copy(
            isBonusPointsEnabled = action.isVisible && state.isBonusPointsEnabled,
            isBonusPointsVisible = action.isVisible,
            isBonusPointsNotAvailable = action.notAvailable,
            bonusPointsText = action.bonusPointsText
        ).apply { addEvent(SelectedParkingEvent.UpdateBonusPoints) }
        is SelectedParkingAction.Refresh -> state.copy(
            parkingId = action.bottomSheetParams.parkingId,
            zoneNumber = action.bottomSheetParams.zoneNumber,
            vehicle = action.bottomSheetParams.vehicle,
            isZoneState = action.bottomSheetParams.isZoneState,
            vehicleTypes = action.bottomSheetParams.vehicleTypes,
            cityId = action.bottomSheetParams.city?.ifBlank { null },
            isTimeLineInitialized = false
        )
        is SelectedParkingAction.SetVehicle -> state.copy(
            vehicle = action.vehicle
        )
        is SelectedParkingAction.SetZoneCongestionTariffInfo -> state.copy(
            congestionColor = action.congestionRatioColor,
            congestionIntervals = action.congestionIntervals
        ).apply {
            // The color and the interval list are stored for later reads, while currentTariffCost
            // is passed only through the event next to the same color.
            addEvent(
                SelectedParkingEvent.UpdateCongestionInfo(
                    action.congestionRatioColor,
                    action.currentTariffCost
                )
            )
        }
        is SelectedParkingAction.SetCongestionTariffColorsIntervals -> state.copy(
            congestionTariffColorIntervals = action.intervals
        )
        is SelectedParkingAction.PaymentNotAvailable -> state.copy().apply { addEvent(SelectedParkingEvent.PaymentNotAvailable) }
        is SelectedParkingAction.Error -> state.copy(
            isLoading = false,
            isPayProcess = false
        ).apply { addEvent(SelectedParkingEvent.Error(action.error)) }
        is SelectedParkingAction.ErrorPay -> state.copy(
            isLoading = false,
            isPayProcess = false
        ).apply { addEvent(SelectedParkingEvent.Error(action.error)) }
        is SelectedParkingAction.ErrorCost -> state.copy(
            isLoading = false,
            cost = null,
            infoGrant = null,
            freeCost = false,
            isGetCostProcess = false,
            isPayProcess = false
        ).apply { addEvent(SelectedParkingEvent.Error(action.error)) }
        else -> state.copy()
    }
}
