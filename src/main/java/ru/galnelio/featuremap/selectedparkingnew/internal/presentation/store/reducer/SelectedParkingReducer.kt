/*
 * Turns each SelectedParkingAction into the next SelectedParkingState for the selected-parking
 * screen, and can attach one-shot SelectedParkingEvent values to that state. Each branch builds
 * its result with copy on the incoming state, and any events are added through addEvent on that
 * copy inside also, so they ride on the new state rather than the old one. Flags such as
 * isLoading, isGetCostProcess and isPayProcess are raised when requests or payment start and
 * lowered by the matching success or error actions. Several branches change no fields and exist
 * only to emit an event. Nullable action fields in some branches act as partial updates that keep
 * the current value.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingEvent
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState

/**
 * Holds no fields of its own, so each result depends only on the state and action passed to
 * reduce.
 */
class SelectedParkingReducer :
    Reducer<SelectedParkingState, SelectedParkingAction>() {
    /**
     * Always returns a copy, never the incoming instance; action types not matched below fall
     * through to a plain state.copy().
     */
    override fun reduce(
        state: SelectedParkingState,
        action: SelectedParkingAction
    ): SelectedParkingState {
        return when (action) {
            is SelectedParkingAction.Error -> {
                // Generic failure: lowers isLoading and isPayProcess but leaves cost, infoGrant
                // and isGetCostProcess as they were.
                state.copy(
                    isLoading = false,
                    isPayProcess = false
                ).also {
                    it.addEvent(SelectedParkingEvent.Error(action.error))
                }
            }

            is SelectedParkingAction.SelectedParkingError -> {
                // Unlike Error and ErrorPay, this lowers only isLoading; an in-progress
                // isPayProcess stays true.
                state.copy(isLoading = false).also {
                    it.addEvent(SelectedParkingEvent.Error(action.error))
                }
            }

            is SelectedParkingAction.ErrorPay -> {
                // Same state change and event as the generic Error branch.
                state.copy(
                    isLoading = false,
                    isPayProcess = false
                ).also {
                    it.addEvent(SelectedParkingEvent.Error(action.error))
                }
            }

            is SelectedParkingAction.ErrorCost -> {
                // Clears every cost-related field, including freeCost, and lowers
                // isGetCostProcess, which GetCost raised.
                state.copy(
                    isLoading = false,
                    cost = null,
                    infoGrant = null,
                    freeCost = false,
                    isGetCostProcess = false,
                    isPayProcess = false
                ).also {
                    it.addEvent(SelectedParkingEvent.Error(action.error))
                }
            }

            is SelectedParkingAction.InterceptingScrollLimit -> {
                // startLimit and endLimit are always replaced. A null isOverLimit keeps the
                // previous flag: for example, previous true with null gives true and no event.
                state.copy(
                    interceptingState = state.interceptingState.copy(
                        startLimit = action.start,
                        endLimit = action.end,
                        isScrollOverLimit = action.isOverLimit
                            ?: state.interceptingState.isScrollOverLimit
                    )
                ).also {
                    // The message is emitted only for an explicit true, and again on every such
                    // action, even if the flag was already true.
                    if (action.isOverLimit == true) it.addEvent(SelectedParkingEvent.ShowScrollOverLimitMessage)
                }
            }

            is SelectedParkingAction.InterceptingStateChanged -> {
                // Partial update: each null field keeps its current value. For example, isEnabled
                // = false with the other two null changes only isEnabled.
                state.copy(
                    interceptingState = state.interceptingState.copy(
                        isIntercepting = action.isIntercepting
                            ?: state.interceptingState.isIntercepting,
                        isEnabled = action.isEnabled
                            ?: state.interceptingState.isEnabled,
                        isVisible = action.isVisible
                            ?: state.interceptingState.isVisible,
                    )
                ).also {
                    // Emitted on every InterceptingStateChanged, even when all three fields are
                    // null and nothing changed.
                    it.addEvent(SelectedParkingEvent.UpdateInterceptingTariff)
                }
            }

            is SelectedParkingAction.Refresh -> {
                // Reloads the screen inputs from bottomSheetParams and drops data loaded for the
                // previous selection. Timeline initialization is also reset, so InitTimeLine must
                // run again. A blank city becomes null, for example "  " gives cityId = null.
                // isLoading and title are not touched here.
                state.copy(
                    parkingId = action.bottomSheetParams.parkingId,
                    zoneNumber = action.bottomSheetParams.zoneNumber,
                    vehicle = action.bottomSheetParams.vehicle,
                    isZoneState = action.bottomSheetParams.isZoneState,
                    vehicleTypes = action.bottomSheetParams.vehicleTypes,
                    cityId = action.bottomSheetParams.city?.takeIf { it.isNotBlank() },
                    parking = null,
                    zone = null,
                    isTimeLineInitialized = false,
                    cost = null,
                    infoGrant = null,
                    freeCost = false
                )
            }

            is SelectedParkingAction.PaymentNotAvailable -> {
                // Copy without changes, used only to carry the event.
                state.copy().also {
                    it.addEvent(SelectedParkingEvent.PaymentNotAvailable)
                }
            }

            is SelectedParkingAction.SetVehicle -> {
                // Replacing the vehicle also asks the UI to show the allowed types again.
                state.copy(vehicle = action.vehicle).also {
                    it.addEvent(SelectedParkingEvent.ShowAllowedTypes)
                }
            }

            is SelectedParkingAction.ConfigLoaded -> {
                // Stores both configs without emitting any event.
                state.copy(
                    config = action.config,
                    finalParkingConfig = action.finalParkingConfig
                )
            }

            is SelectedParkingAction.SetBalance -> {
                state.copy(
                    balance = action.balance,
                    bonusPointsBalance = action.bonusPointsBalance
                )
            }

            is SelectedParkingAction.SetParking -> {
                // Ends loading and replaces the parking data. The same parkingViewModel is stored
                // and also sent in the UpdateParkingDescription event.
                state.copy(
                    isLoading = false,
                    title = action.title,
                    cityId = action.cityId,
                    parking = action.parking,
                    zone = action.zone,
                    parkingViewModel = action.parkingViewModel
                ).also { newState ->
                    newState.addEvent(
                        SelectedParkingEvent.UpdateParkingDescription(
                            action.parkingViewModel
                        )
                    )
                }
            }

            is SelectedParkingAction.SetZone -> {
                // Same as SetParking, but it also replaces vehicleTypes and emits
                // ShowAllowedTypes.
                state.copy(
                    isLoading = false,
                    title = action.title,
                    cityId = action.cityId,
                    parking = action.parking,
                    zone = action.zone,
                    vehicleTypes = action.vehicleTypes,
                    parkingViewModel = action.parkingViewModel
                ).also { newState ->
                    newState.addEvent(
                        SelectedParkingEvent.UpdateParkingDescription(
                            action.parkingViewModel
                        )
                    )
                    // Added after the description event, so the two events are queued in that
                    // order.
                    newState.addEvent(SelectedParkingEvent.ShowAllowedTypes)
                }
            }

            is SelectedParkingAction.UpdateParkingDescription -> {
                // Replaces only the view model and re-sends it as an event.
                state.copy(
                    parkingViewModel = action.parkingViewModel
                ).also { newState ->
                    newState.addEvent(SelectedParkingEvent.UpdateParkingDescription(action.parkingViewModel))
                }
            }

            is SelectedParkingAction.SetLineInterval -> {
                // Changes only the interval, with no event; SetTimeLineCenter can overwrite it
                // again.
                state.copy(timeLineIntervalInMillis = action.timeLineIntervalInMillis)
            }

            is SelectedParkingAction.InitTimeLine -> {
                // Marks the timeline initialized, which Refresh resets. timeLineConfig is not
                // stored in state and is passed only through the SetConfig event.
                state.copy(
                    timezone = action.timezone,
                    isTimeLineInitialized = true,
                    reservationSettings = action.reservationSettings
                ).also { newState ->
                    newState.addEvent(SelectedParkingEvent.SetConfig(action.timeLineConfig))
                }
            }

            is SelectedParkingAction.SetTimeLineCenter -> {
                // Limits and interval are kept in state, but the center time appears only in the
                // SetCenter event.
                state.copy(
                    leftLimit = action.leftLimit,
                    rightLimit = action.rightLimit,
                    timeLineIntervalInMillis = action.timeLineIntervalInMillis
                ).also { newState ->
                    newState.addEvent(
                        SelectedParkingEvent.SetCenter(
                            action.centerTimeInMills,
                            action.leftLimit,
                            action.rightLimit
                        )
                    )
                }
            }

            is SelectedParkingAction.TimeLineIntervalsLoaded -> {
                // The loaded intervals are not kept in state; they reach the UI only through
                // SetIntervals.
                state.copy().also {
                    it.addEvent(SelectedParkingEvent.SetIntervals(action.intervals))
                }
            }

            is SelectedParkingAction.GetCost -> {
                // Raises isGetCostProcess until CostLoaded or ErrorCost lowers it. A null force
                // keeps the previous forceRequestCost.
                state.copy(
                    forceRequestCost = action.force ?: state.forceRequestCost,
                    isGetCostProcess = true
                )
            }

            is SelectedParkingAction.CostLoaded -> {
                // forceRequestCost is taken from the action, overwriting whatever GetCost set.
                state.copy(
                    cost = action.cost,
                    infoGrant = action.infoGrant,
                    isGetCostProcess = false,
                    forceRequestCost = action.forceRequestCost,
                    isNeedUseLegalEntity = action.isNeedUseLegalEntity
                )
            }

            is SelectedParkingAction.SetStatePayBtn -> {
                // The button title, state and surcharge text are not stored; the event is their
                // only carrier.
                state.copy().also { newState ->
                    newState.addEvent(
                        SelectedParkingEvent.SetStatePayBtn(
                            btnParkTitle = action.btnParkTitle,
                            btnState = action.btnState,
                            surchargeText = action.surchargeText
                        )
                    )
                }
            }

            is SelectedParkingAction.FreeCost -> {
                // A free cost forces intercepting to disabled, while a non-free cost keeps the
                // current value. For example, isEnabled true with freeCost true gives false, and a
                // later freeCost false does not restore true.
                state.copy(
                    freeCost = action.freeCost,
                    interceptingState = state.interceptingState.copy(
                        isEnabled = if (!action.freeCost) state.interceptingState.isEnabled else false
                    )
                ).also {
                    // Emitted for both free and non-free results.
                    it.addEvent(SelectedParkingEvent.UpdateFreeCost(action.freeCostText, action.freeCostCause))
                }
            }

            is SelectedParkingAction.OnBtnParkClicked -> {
                // Starts the pay process. It ends through PayProcessFinish,
                // OpenedNextScreenPayProcess, Error, ErrorPay or ErrorCost.
                state.copy(isPayProcess = true)
            }

            is SelectedParkingAction.PayProcessFinish -> {
                // The only branch that sets isPayCompleted; nothing in this reducer clears it.
                state.copy(
                    isPayProcess = false,
                    isPayCompleted = true
                )
            }

            is SelectedParkingAction.OpenedNextScreenPayProcess -> {
                // Ends the pay process without marking it completed.
                state.copy(isPayProcess = false)
            }

            is SelectedParkingAction.BonusPointsStateChanged -> {
                // Direct user toggle, not gated by visibility here, unlike the BonusPoints branch.
                state.copy(isBonusPointsEnabled = action.isEnabled)
            }

            is SelectedParkingAction.BonusPoints -> {
                // Enabled survives only if the block is visible and was already enabled. For
                // example, enabled true with isVisible false gives false, and a later visible
                // action does not re-enable it.
                state.copy(
                    isBonusPointsEnabled = action.isVisible && state.isBonusPointsEnabled,
                    isBonusPointsNotAvailable = action.notAvailable,
                    isBonusPointsVisible = action.isVisible,
                    bonusPointsText = action.bonusPointsText
                ).also {
                    // Emitted on every BonusPoints action, whether or not any field changed.
                    it.addEvent(SelectedParkingEvent.UpdateBonusPoints)
                }
            }

            else -> state.copy()
        }
    }
}
