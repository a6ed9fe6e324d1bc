/*
 * Declares the Moxy view contract for the selected-reservation screen. Each method is one
 * instruction to the screen, carrying strings, flags, a millisecond timestamp, a percentage, or
 * widget parameter objects. SelectedReservationViewState implements the same interface to queue
 * these calls and forward them to attached views.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.featuremap.selectedreservation.internal.presentation.presenter.SelectedReservationPresenter
import ru.galnelio.featuremap.timeline.internal.presentation.view.ReservationTimeLineWidgetParams
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

/**
 * No method overrides this interface-level OneExecutionStateStrategy, so it applies to every
 * method. A call is kept only until attached views have run it once, and is not replayed to a view
 * that attaches later.
 */
@StateStrategyType(OneExecutionStateStrategy::class)
interface SelectedReservationView: MvpView {
    fun updateReservationEnd(text: String)
    fun showConfirmationDialog()
    /**
     * The end is given as an absolute millisecond value rather than a duration, so a late delivery
     * still points at the same end instant.
     */
    fun startCountDown(endDateMillis: Long)
    fun updateProgressBar(percents: Int)
    fun updateTimerText(text: String)
    fun widenBtnFinishReservation()
    /**
     * The state, title and flag arrive in one call, so the view always receives all three
     * together.
     */
    fun changeParkButtonState(
        reservationButtonState: ReservationButtonState,
        buttonTitle: CharSequence,
        isRemainingTimeLessThanSetting: Boolean
    )

    fun showParkButton(kek: Boolean)
    fun hideParkButton(kek: Boolean)
    fun setExtendText(text: String)
    fun showAwaitCost(kek: Boolean)
    fun hideAwaitCost(kek: Boolean)
    fun showFreeCost(cost: String, costDescription: String, isSelectedReservationState: Boolean)
    fun hideFreeCost(kek: Boolean)
    /**
     * This is the only method here that combines status texts with timeline parameters in a single
     * call.
     */
    fun showFreeCostAwaitState(
        isFreeEnd: Boolean,
        freeStatusTitle: String,
        freeStatusSubTitle: String,
        params: ReservationTimeLineWidgetParams
    )
    fun showFreeCostState(freeCost: String, freeSubtitle: String)
    fun showNotFreeCostState()
    fun hideBtnCancelWithAnimation(text: String, kek: Boolean)
    fun showAddContainer()
    fun hideAddContainer()
    fun showParkingInfo(parkingName: String, address: String)
    fun showBonusPointsWithAnimation()
    fun hideBonusPointsWithAnimation()
    fun updateBonusPointsWriteOffInfo(text: String)
    fun refreshTimeLine(params: ReservationTimeLineWidgetParams)
    fun showMessage(text: String)
    fun setBonusRegionInfoVisible(kek: Boolean)
    fun showVehicleInfo(vehicle: Vehicle)
    /**
     * The parameter type is nested in the presenter class, so this contract depends on that class
     * and cannot be compiled without it.
     */
    fun changeTextInfoState(state: SelectedReservationPresenter.LimitUiState)
}
