/*
 * Declares every call that the selected-parking presenter can make on its screen. These cover
 * timeline, price, bonus, tariff, button, vehicle and progress display. Moxy uses the strategy
 * annotation below to decide which calls are stored and replayed to a newly attached view.
 * SelectedParkingView$$State implements each method as a stored command.
 */
package ru.galnelio.featuremap.selectedparking.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.featuremap.general.adapter.CenteredTextWithAdditionalContentViewModel
import ru.galnelio.featuremap.timeline.internal.presentation.view.ReservationTimeLineWidgetParams
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

/**
 * The annotation makes AddToEndSingleStrategy the default for every method.
 * SelectedParkingView$$State still uses OneExecutionStateStrategy for initReservationTimeLine and
 * SkipStrategy for showMessage, because the command classes there carry their own strategy.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface SelectedParkingView : MvpView {

    fun setSurchargeViewVisible(message: String, isVisible: Boolean, animate: Boolean)
    fun initReservationTimeLine(params: ReservationTimeLineWidgetParams)

    fun showParkingMoreInfo(model: CenteredTextWithAdditionalContentViewModel)

    fun updateEndReservationTime(time: String)

    fun updateReservingTime(time: String)
    fun awaitState()
    fun setParkingInfo()
    fun updateParkingDescription(model: CenteredTextWithAdditionalContentViewModel)

    fun showParkingInfo(model: CenteredTextWithAdditionalContentViewModel)

    fun parkButtonState()
    fun showTime(show: Boolean)
    fun setTitle(title: Int?)
    fun freeCostState(text: String, state: String)

    fun parkingMoreInfoCollapsed(collapsed: Boolean)

    fun showParkingInfoWithoutRecalculatePriceInfo(model: CenteredTextWithAdditionalContentViewModel)
    fun showProgress(show: Boolean)
    fun enabledClickableTime(enabled: Boolean)

    fun setBonusRegionInfoVisible(visible: Boolean)

    fun hideTimeLineWithAnimation()

    fun showTimeLineWithAnimation()
    fun changeParkButtonState(state: ReservationButtonState, text: CharSequence)

    fun showMessage(message: String)

    fun showVehicleInfo(vehicle: Vehicle)

    /**
     * Subscribe and unsubscribe are separate calls, stored as separate commands, so their order on
     * replay matters.
     */
    fun subscribeOnTimeChanges()
    fun unsubscribeOnTimeChanges()

    fun updateBonusPointsWriteOffInfo(info: String)

    fun showBonusPointsWithAnimation()

    fun hideBonusPointsWithAnimation()

    fun showInterceptingTariffWithAnimation()

    fun hideInterceptingTariffWithAnimation()
}
