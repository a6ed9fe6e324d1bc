/*
 * Computes the next SelectedReservationState for each SelectedReservationAction without mutating
 * the incoming state: every branch returns a copy. Some branches only change fields. Others also
 * queue one-shot SelectedReservationEvent values on that copy through addEvent, so each event
 * travels with the state that the action produced. Several flags pair up across actions:
 * RefreshParams raises the loading flags and ReservationDataLoaded or ErrorDataLoading clears the
 * data one, GetCost and CostLoaded bracket awaitCost, and StartProlongation and
 * PaymentProcess.Start are undone by CancelClicked or PaymentProcess.Done.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationEvent
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState

class SelectedReservationReducer : Reducer<SelectedReservationState, SelectedReservationAction>() {

    /**
     * Event-only actions still return state.copy(), so addEvent always acts on a fresh instance
     * and never on the state passed in.
     */
    override fun reduce(
        state: SelectedReservationState,
        action: SelectedReservationAction
    ): SelectedReservationState {
        return when (action) {
            is SelectedReservationAction.RefreshParams -> {
                // Switching to a new reservation drops the old reservation and marks the timeline
                // uninitialised. This keeps data from the previous reservation off the screen.
                // isDataForReservationLoading stays true until ReservationDataLoaded or
                // ErrorDataLoading. isLoading is changed again only by UpdateUI.State.
                state.copy(
                    reservationId = action.reservationId,
                    isInterceptingTariff = action.isInterceptingTariff,
                    isLoading = true,
                    reservation = null,
                    isDataForReservationLoading = true,
                    isTimeLineInitialized = false,
                )
            }
            is SelectedReservationAction.ConfigLoaded -> {
                state.copy(
                    finalParkingConfig = action.finalParkingConfig,
                    config = action.config,
                )
            }
            is SelectedReservationAction.BalanceLoaded -> {
                state.copy(
                    balance = action.balance,
                    bonusPointsBalance = action.bonusPointsBalance
                )
            }
            is SelectedReservationAction.GetCost -> {
                // CostLoaded is the branch that explicitly sets awaitCost back to false;
                // UpdateUI.State can also replace it by swapping in a whole new uiState.
                state.copy(
                    uiState = state.uiState.copy(
                        awaitCost = true,
                    )
                )
            }
            is SelectedReservationAction.InterceptingScrollLimit -> {
                // The limits and the over-limit flag are stored in every case, including when
                // isOverLimit is false.
                val newState = state.copy(
                    interceptingState = state.interceptingState.copy(
                        startLimit = action.start,
                        endLimit = action.end,
                        isScrollOverLimit = action.isOverLimit
                    )
                )
                // The message event is queued only when the scroll passes the limit, so in-range
                // scrolling updates limits silently.
                if (action.isOverLimit) {
                    newState.addEvent(
                        SelectedReservationEvent.ShowScrollOverLimitMessage
                    )
                }
                newState
            }
            is SelectedReservationAction.TimeLine.Init -> {
                // Marks the timeline initialised and keeps the timezone and settings in state. It
                // then queues three events in the order Init, SetConfig, SetCenter. A consumer
                // that handles them in queue order gets the congestion flag first, then the
                // config, then the centre time with its left and right limits.
                val newState = state.copy(
                    timezone = action.timezone,
                    isTimeLineInitialized = true,
                    reservationSettings = action.reservationSettings,
                    isCongestionTimeLine = action.isCongestionTariff
                )
                newState.addEvent(
                    SelectedReservationEvent.TimeLine.Init(action.isCongestionTariff)
                )
                newState.addEvent(
                    SelectedReservationEvent.TimeLine.SetConfig(
                        action.timeLineConfig
                    )
                )
                newState.addEvent(
                    SelectedReservationEvent.TimeLine.SetCenter(
                        centerTimeInMills = action.centerTimeInMills,
                        leftLimit = action.leftLimit,
                        rightLimit = action.rightLimit,
                    )
                )
                newState
            }
            is SelectedReservationAction.TimeLine.IntervalSelected -> {
                state.copy(
                    timeLineInterval = action.timeLineInterval
                )
            }
            is SelectedReservationAction.TimeLine.IntervalsLoaded -> {
                // The intervals are not kept in state; they are only forwarded to the view through
                // the SetIntervals event.
                val newState = state.copy()
                newState.addEvent(
                    SelectedReservationEvent.TimeLine.SetIntervals(
                        data = action.intervals
                    )
                )
                newState
            }
            is SelectedReservationAction.CostLoaded -> {
                // Ends the wait started by GetCost and stores the cost together with grant,
                // remaining money and legal-entity data from the same response.
                state.copy(
                    cost = action.cost,
                    uiState = state.uiState.copy(
                        awaitCost = false,
                    ),
                    infoGrant = action.infoGrant,
                    restMoney = action.restMoney,
                    isLegalEntityEnabled = action.isLegalEntityEnabled
                )
            }
            is SelectedReservationAction.StartProlongation -> {
                state.copy(
                    inProlongation = true
                )
            }
            is SelectedReservationAction.CancelClicked -> {
                // Leaving prolongation resends the free cost already held in uiState. The event is
                // built without text or cause, so the view is restored from stored state.
                val newState = state.copy(
                    inProlongation = false
                )
                newState.addEvent(
                    SelectedReservationEvent.UpdateFreeCost(
                        freeCost = state.uiState.freeCost
                    )
                )
                newState
            }
            is SelectedReservationAction.ReservationDataLoaded -> {
                // Clears only the data-loading flag. The general isLoading flag set by
                // RefreshParams is left untouched here.
                state.copy(
                    reservation = action.reservation,
                    isDataForReservationLoading = false,
                    zone = action.zone,
                    parking = action.parking,
                    legalEntityDriver = action.legalEntityDriver,
                    vehicle = action.vehicle,
                    freeDays = action.freeDays
                )
            }
            is SelectedReservationAction.SetActivityOfCity -> {
                // Prolongation can only be kept or turned off here, never started. For example,
                // inProlongation true with an inactive city gives false, while false with an
                // active city stays false.
                val newState = state.copy(
                    inProlongation = state.inProlongation && action.isActiveCity,
                    isActiveCity = action.isActiveCity
                )
                newState.addEvent(SelectedReservationEvent.NormalStateButtons)
                newState
            }
            is SelectedReservationAction.UpdateUI.State -> {
                // isLoading is always overwritten. A null uiState in the action keeps the current
                // one, and both update events are queued in either case.
                val newState = state.copy(
                    isLoading = action.isLoading,
                    uiState = action.uiState ?: state.uiState
                )
                newState.addEvent(SelectedReservationEvent.UpdateVrpAndZone)
                newState.addEvent(SelectedReservationEvent.UpdateBtnExtend)
                newState
            }
            is SelectedReservationAction.UpdateUI.ReservationButton -> {
                // A null title or appearance keeps the previous value. The button state and
                // limitUiState are taken from the action as given.
                val newState = state.copy(
                    uiState = state.uiState.copy(
                        reservationButtonState = action.state,
                        reservationButtonTitle = action.title
                            ?: state.uiState.reservationButtonTitle,
                        reservationButtonAppearance = action.appearance
                            ?: state.uiState.reservationButtonAppearance,
                        limitUiState = action.limitUiState
                    )
                )
                newState.addEvent(SelectedReservationEvent.UpdateBtnExtend)
                newState
            }
            is SelectedReservationAction.UpdateUI.Info -> {
                // Only freeCost is stored. Supercharge, the text and the cause reach the view only
                // through the two events, queued supercharge first.
                val newState = state.copy(
                    uiState = state.uiState.copy(
                        freeCost = action.freeCost
                    )
                )
                newState.addEvent(
                    SelectedReservationEvent.UpdateSupercharge(
                        supercharge = action.supercharge
                    )
                )
                newState.addEvent(
                    SelectedReservationEvent.UpdateFreeCost(
                        freeCost = action.freeCost,
                        freeCostText = action.freeCostText,
                        freeCostCause = action.freeCostCause
                    )
                )
                newState
            }
            is SelectedReservationAction.UpdateUI.BonusPoints -> {
                // Showing the bonus block keeps the user's enabled choice, and hiding it forces it
                // off. For example, visible with enabled true stays true, hidden gives false. Only
                // BonusPointsStateChanged can turn it on.
                val newState = state.copy(
                    isBonusPointsEnabled = action.isVisible && state.isBonusPointsEnabled,
                    uiState = state.uiState.copy(
                        isBonusPointsVisible = action.isVisible,
                        bonusPointsText = action.bonusPointsText,
                        isBonusPointsNotAvailable = action.notAvailable
                    )
                )
                newState.addEvent(SelectedReservationEvent.UpdateBonusPoints(action.isVisible))
                newState
            }
            is SelectedReservationAction.BonusPointsStateChanged -> {
                state.copy(
                    isBonusPointsEnabled = action.isEnabled
                )
            }
            is SelectedReservationAction.PaymentProcess.Start -> {
                // inPayment is cleared only by PaymentProcess.Done among these branches.
                state.copy(
                    inPayment = true
                )
            }
            is SelectedReservationAction.PaymentProcess.Done -> {
                // Finishing payment also ends any prolongation, then asks the view to return its
                // buttons to their normal state.
                val newState = state.copy(
                    inProlongation = false,
                    inPayment = false
                )
                newState.addEvent(SelectedReservationEvent.NormalStateButtons)
                newState
            }
            is SelectedReservationAction.Error -> {
                // A general error changes no field and only reports the throwable.
                val newState = state.copy()
                newState.addEvent(
                    SelectedReservationEvent.Error(
                        throwable = action.throwable
                    )
                )
                newState
            }
            is SelectedReservationAction.ErrorDataLoading -> {
                // Unlike Error, this also ends the data-loading phase started by RefreshParams, so
                // the loading indicator for reservation data does not stay on after a failure.
                val newState = state.copy(
                    isDataForReservationLoading = false
                )
                newState.addEvent(
                    SelectedReservationEvent.Error(
                        throwable = action.throwable
                    )
                )
                newState
            }
            is SelectedReservationAction.ErrorWithButtonUpdate -> {
                // Unlike UpdateUI.ReservationButton, the title has no fallback to the previous
                // value. Appearance and limitUiState are left unchanged. The error event is queued
                // before UpdateBtnExtend.
                val newState = state.copy(
                    uiState = state.uiState.copy(
                        reservationButtonState = action.state,
                        reservationButtonTitle = action.title
                    )
                )
                newState.addEvent(
                    SelectedReservationEvent.Error(
                        throwable = action.throwable
                    )
                )
                newState.addEvent(SelectedReservationEvent.UpdateBtnExtend)
                newState
            }
            is SelectedReservationAction.ShowMessage -> {
                val newState = state.copy()
                newState.addEvent(
                    SelectedReservationEvent.ShowMessage(action.message)
                )
                newState
            }
            is SelectedReservationAction.CongestionTariffInfoLoaded -> {
                // Colour and price go into uiState for display, while the intervals are kept at
                // the top level of the state.
                state.copy(
                    uiState = state.uiState.copy(
                        congestionColor = action.color,
                        congestionPrice = action.price
                    ),
                    congestionIntervals = action.intervals
                )
            }
            else -> state.copy()
        }
    }
}
