/*
 * Turns widget UI events into SelectedParkingAction values and dispatches them to the injected
 * SelectedParkingStore, using dispatchAction from the base controller. The controller keeps no
 * state of its own. Most methods forward one action with their arguments unchanged. Collapsing and
 * the "more" tap each send several actions in a fixed order.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.viewcontroller

import javax.inject.Inject

import ru.galnelio.corepresentation.unidirectional.view.BaseLifecycleAwareViewController
import ru.galnelio.corepresentation.unidirectional.view.base.CustomView
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetParams
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.SelectedParkingStore
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

/**
 * The store is supplied through constructor injection and passed straight to the base class.
 */
class SelectedParkingViewController @Inject constructor(
    store: SelectedParkingStore
) : BaseLifecycleAwareViewController<SelectedParkingState, SelectedParkingAction, CustomView<SelectedParkingState>>(
    store
) {

    /* Сворачивание виджета. */

    fun widgetCollapsed() {
        // On collapse, parking description updates are switched off first, and only then is
        // OnCollapse sent.
        dispatchAction(SelectedParkingAction.SetupUpdateParkingDescription(false))
        dispatchAction(SelectedParkingAction.OnCollapse)
    }

    /* Изменение состояния опций. */

    fun onBonusPointsChanged(isEnabled: Boolean) {
        dispatchAction(SelectedParkingAction.BonusPointsStateChanged(isEnabled))
    }

    fun onInterceptingTariffChanged(isEnabled: Boolean) {
        dispatchAction(SelectedParkingAction.InterceptingStateChanged(isEnabled))
    }

    /* Действия, реагирующие на действие пользователя. */

    fun parkingPanelButtonMoreTap() {
        // This mirrors widgetCollapsed: the tap action comes first, then description updates are
        // switched on, then OnExpanded.
        dispatchAction(SelectedParkingAction.ParkingPanelButtonMoreTap)
        dispatchAction(SelectedParkingAction.SetupUpdateParkingDescription(true))
        dispatchAction(SelectedParkingAction.OnExpanded)
    }

    fun parkingPanelTimeTap() {
        dispatchAction(SelectedParkingAction.ParkingPanelTimeTap)
    }

    fun refresh(bottomSheetParams: BottomSheetParams) {
        dispatchAction(SelectedParkingAction.Refresh(bottomSheetParams))
    }

    fun onBtnParkClicked(reservationButtonState: ReservationButtonState) {
        dispatchAction(SelectedParkingAction.OnBtnParkClicked(reservationButtonState))
    }

    fun onInterceptingTariffInfoClicked() {
        dispatchAction(SelectedParkingAction.InterceptingTariffInfoClicked)
    }

    fun onVehicleRightTitleClicked(vehicleTypes: List<String>?, zone: String?) {
        // Null vehicle types or zone are passed into the action as they are.
        dispatchAction(SelectedParkingAction.ShowVehicleDialog(vehicleTypes, zone))
    }

    fun onBtnSpecifyParkingNumberClicked() {
        dispatchAction(SelectedParkingAction.OpenSearchContainerScreen)
    }

    fun timeLineIntervalSelected(selectedTime: Long) {
        // The selected time is forwarded without any conversion.
        dispatchAction(SelectedParkingAction.TimeLineIntervalSelected(selectedTime))
    }
}
