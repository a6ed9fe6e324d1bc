/*
 * Emits PaymentNotAvailable in two cases: when a parking is set while the state holds no zone, and
 * whenever cost loading reports ErrorCost. The emitted action needs nothing from the state or
 * action, and any failure is mapped to an Error action.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.store.SideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState


internal class PaymentNotAvailableSideEffect @Inject constructor() :
    SideEffect<SelectedParkingState, SelectedParkingAction>(
        { state, action ->
            (state.zone == null &&
                    action is SelectedParkingAction.SetParking) ||
                    action is SelectedParkingAction.ErrorCost
        },
        { _, _ ->
            Single.just(
                SelectedParkingAction.PaymentNotAvailable
            ) },
        { SelectedParkingAction.Error(it) }
    )
