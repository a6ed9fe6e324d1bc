/*
 * Turns user events from the dynamic-tariff parking widget into SelectedParkingAction values and
 * hands each one to the injected SelectedDynamicTariffParkingStore through dispatchAction from
 * BaseLifecycleAwareViewController. The controller keeps no state of its own. The view reads
 * SelectedParkingState back from the same store.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.viewcontoller

import javax.inject.Inject

import ru.galnelio.corepresentation.unidirectional.view.BaseLifecycleAwareViewController
import ru.galnelio.corepresentation.unidirectional.view.base.CustomView
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetParams
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.SelectedDynamicTariffParkingStore
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

/**
 * Dagger builds this controller and passes the store straight to the base class, so the
 * dynamic-tariff screen reuses the selected-parking state and action types.
 */
class SelectedDynamicTariffParkingViewController
@Inject constructor(
    store: SelectedDynamicTariffParkingStore
) : BaseLifecycleAwareViewController<SelectedParkingState, SelectedParkingAction, CustomView<SelectedParkingState>>(store) {


    fun refresh(bottomSheetParams: BottomSheetParams){
        dispatchAction(SelectedParkingAction.Refresh(bottomSheetParams))
    }

    fun onBonusPointsChanged(isEnabled: Boolean) {
        dispatchAction(SelectedParkingAction.BonusPointsStateChanged(isEnabled))
    }

    // The description-update flag is cleared before OnCollapse is dispatched, so the store already
    // has false when it handles the collapse.
    fun widgetCollapsed() {
        dispatchAction(SelectedParkingAction.SetupUpdateParkingDescription(false))
        dispatchAction(SelectedParkingAction.OnCollapse)
    }

    fun parkingPanelTimeTap() {
        dispatchAction(SelectedParkingAction.ParkingPanelTimeTap)
    }

    // This mirrors widgetCollapsed. After the tap action itself, the flag is set to true before
    // OnExpanded is dispatched.
    fun parkingPanelButtonMoreTap(){
        dispatchAction(SelectedParkingAction.ParkingPanelButtonMoreTap)
        dispatchAction(SelectedParkingAction.SetupUpdateParkingDescription(true))
        dispatchAction(SelectedParkingAction.OnExpanded)
    }

    fun timeLineIntervalSelected(selectedTime: Long) {
        dispatchAction(SelectedParkingAction.TimeLineIntervalSelected(selectedTime))
    }

    fun onCongestionTermsClicked() {
        dispatchAction(SelectedParkingAction.OnCongestionTariffTermsClicked)
    }

    fun tariffSubtitleClicked(){
        dispatchAction(SelectedParkingAction.ShowCongestionForecastBottomSheet)
    }

    /**
     * [vehicleTypes] типы транспортного средства в массиве строк
     */
    fun onVehicleRightTitleClicked(vehicleTypes: List<String>?, zone: String?) {
        // Both arguments may be null, and they are forwarded unchanged for the store to handle.
        dispatchAction(SelectedParkingAction.ShowVehicleDialog(vehicleTypes, zone))
    }

    fun onBtnParkClicked(reservationButtonState: ReservationButtonState) {
        dispatchAction(SelectedParkingAction.OnBtnParkClicked(reservationButtonState))
    }

    fun onBtnSpecifyParkingNumberClicked() {
        dispatchAction(SelectedParkingAction.OpenSearchContainerScreen)
    }

}
