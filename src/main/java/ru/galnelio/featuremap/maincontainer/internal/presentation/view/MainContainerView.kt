/*
 * Declares every UI operation the screen accepts, and uses Moxy annotations to say how each call
 * is kept for views that attach later. The type-level annotation makes each method keep only its
 * most recent call and replay it. showMessage is exempt and never kept, while installUpdate and
 * startUpdate are kept only until delivered once. MainContainerView$$State implements these same
 * methods, and its command strategies must match these annotations.
 */
package ru.galnelio.featuremap.maincontainer.internal.presentation.view

import android.content.IntentSender
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.banner.Banner
import ru.galnelio.domain.entity.GatedParkingQr
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.featuremap.maincontainer.internal.domain.state.AnimationStateListener
import ru.galnelio.featuremap.maincontainer.internal.domain.state.ModuleState
import ru.galnelio.featuremap.selectedbarrierwidget.SelectedBarrierWidget

/**
 * Applies AddToEndSingleStrategy to every method without its own annotation. A newly attached view
 * receives the latest call of each such method, in the order those latest calls were made.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface MainContainerView : MvpView {

    fun setVisibleBonusBalance(visible: Boolean)

    fun updateBalance(balance: String)

    fun updateBonusPoints(balance: String)

    fun showProgressDialog(isShow: Boolean)

    /**
     * A message sent while no view is attached is dropped, and a delivered one is not repeated to
     * a view that attaches later.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun showMessage(message: String)

    fun showOverlay(isShow: Boolean)

    fun collapseBottomSheet()

    fun showInitialState()

    fun showZeroVehiclesState()

    fun showReservationListState()

    fun showVehicleListState()

    /**
     * Every state method takes previousState and a nullable AnimationStateListener. Each has its
     * own stored command, so several of them can be replayed one after another.
     */
    fun showSearchingParkingState(previousState: ModuleState, vehicle: Vehicle, animationStateListener: AnimationStateListener?)

    fun showSelectedZoneState(
        previousState: ModuleState,
        zoneNumber: String,
        city: String,
        vehicle: Vehicle,
        vehicleTypes: List<String>,
        animationStateListener: AnimationStateListener?
    )

    /**
     * Takes the same parameters as showSelectedZoneState but is stored separately, so calling one
     * does not remove the other's stored call.
     */
    fun showSelectedZoneCongestionState(
        previousState: ModuleState,
        zoneNumber: String,
        city: String,
        vehicle: Vehicle,
        vehicleTypes: List<String>,
        animationStateListener: AnimationStateListener?
    )

    fun showSelectedParkingAndZeroNonparkedState(
        previousState: ModuleState,
        parkingId: Int,
        animationStateListener: AnimationStateListener?
    )

    fun showSelectedZoneAndZeroNonparkedState(
        previousState: ModuleState,
        zoneNumber: String,
        city: String,
        animationStateListener: AnimationStateListener?
    )

    fun showSelectedParkingState(
        previousState: ModuleState,
        parkingId: Int,
        vehicle: Vehicle,
        animationStateListener: AnimationStateListener?
    )

    fun showSelectedParkingCongestionState(
        previousState: ModuleState,
        parkingId: Int,
        vehicle: Vehicle,
        animationStateListener: AnimationStateListener?
    )

    fun showSelectedClosedPayableParkingState(
        previousState: ModuleState,
        comParkingId: Int,
        animationStateListener: AnimationStateListener?
    )

    fun showSelectedClosedParkingState(
        previousState: ModuleState,
        parkingId: Int,
        animationStateListener: AnimationStateListener?
    )

    fun showSelectedParkomatState(
        previousState: ModuleState,
        parkomatId: Int,
        animationStateListener: AnimationStateListener?
    )

    fun showSelectedBarrierState(
        previousState: ModuleState,
        barrierId: Int,
        animationStateListener: AnimationStateListener?
    )

    fun showSelectedChargingStationState(
        previousState: ModuleState,
        stationId: Int,
        animationStateListener: AnimationStateListener?
    )

    fun showSelectedOknState(
        previousState: ModuleState,
        oknId: Int,
        animationStateListener: AnimationStateListener?
    )

    fun showSelectedTerminalState(
        previousState: ModuleState,
        terminalId: Int,
        animationStateListener: AnimationStateListener?
    )

    fun showSelectedGatedParkingState(
        previousState: ModuleState,
        gatedParkingId: Int,
        animationStateListener: AnimationStateListener?
    )

    fun showSelectedReservationState(
        previousState: ModuleState,
        reservationId: Int,
        isInterceptingTariff: Boolean,
        animationStateListener: AnimationStateListener?
    )

    /**
     * Only the latest state and rememberTimestamp pair is kept and replayed.
     */
    fun updateSelectedBarrierButton(state: SelectedBarrierWidget.BarrierButtonState, rememberTimestamp: Boolean)

    fun hideBarriersWidget()

    fun showSearchCategoryTitle(title: String)

    fun showSearchCategoryPanel(show: Boolean)

    fun setProgressVisible(visible: Boolean)

    /**
     * Show and hide are stored separately, so the replay order of the two decides the final badge.
     */
    fun showNotificationBadge(size: Int)

    fun hideNotificationBadge()

    fun enableBalanceButton()

    fun refreshSelectedGatedParking()

    fun updateMenuButton(switchUiButton: Boolean)

    fun setDebtBadgeVisibility(visible: Boolean)

    fun updateBanners(banners: Collection<Banner>)

    /**
     * Stored apart from clickableBtnMenu; whichever was called last wins on replay.
     */
    fun unClickableBtnMenu()

    fun clickableBtnMenu()

    fun showResolvableDialog(intentSender: IntentSender)

    fun changeQrButtonVisibility(visible: Boolean)

    fun showGatedQr(qr: GatedParkingQr)

    /**
     * This and startUpdate are one-shot commands. Each is held until a view receives it once and
     * is not replayed to views that attach later.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun installUpdate()

    /**
     * Pending independently of installUpdate, so both can wait for a view at the same time.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun startUpdate()

    fun showCenterNotification(text: String)

    fun setCongestionTariffTermsUrl(termsUrl: String)

    fun hasInternetProblems(flag: Boolean)

    /**
     * Despite taking no arguments, it falls under the type-level strategy and runs again on every
     * newly attached view.
     */
    fun checkVPNConnected()

    fun resetFlagsForMessage()
}
