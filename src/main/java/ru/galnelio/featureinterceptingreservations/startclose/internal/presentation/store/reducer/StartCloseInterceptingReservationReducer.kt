/*
 * Turns each screen action into a copied state; dialogs and errors are not stored as fields but
 * attached as events to the returned copy. isLoading is raised only by OnButtonPayClicked and
 * lowered by ContentCreated, TroikaNotSelected, BenefitsNotConfirmed, OpenTroikaListScreen and
 * Error.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationEvent
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState

/**
 * Holds no fields, so every result depends only on the incoming state and action.
 */
internal class StartCloseInterceptingReservationReducer :
    Reducer<StartCloseInterceptingReservationState, StartCloseInterceptingReservationAction>() {
    /**
     * Example: ReservationParamsLoaded with reservationId 42 turns isRulesConfirm on even if the
     * switch was off, while a null id leaves the switch as it was. The action's troikaNumber is
     * not read here. Actions without their own branch, such as Init, OnPayNowClicked and
     * OpenPayReservationScreen, fall to else and get an unchanged copy.
     */
    override fun reduce(
        state: StartCloseInterceptingReservationState,
        action: StartCloseInterceptingReservationAction
    ) = when (action) {
        is StartCloseInterceptingReservationAction.ReservationParamsLoaded -> state.copy(
            reservationParams = action.params,
            isRulesConfirm = if (action.params.reservationId != null) true else state.isRulesConfirm,
            payTime = action.payTime
        )
        is StartCloseInterceptingReservationAction.SelectedTroikaLoaded -> state.copy(
            selectedTroika = action.troika
        )
        is StartCloseInterceptingReservationAction.ContentCreated -> state.copy(
            content = action.content,
            isLoading = false
        )
        is StartCloseInterceptingReservationAction.OnRulesSwitchChanged -> state.copy(
            isRulesConfirm = action.isChecked
        )
        is StartCloseInterceptingReservationAction.OnButtonPayClicked -> state.copy(
            isLoading = true
        )
        is StartCloseInterceptingReservationAction.TroikaNotSelected -> state.copy(
            isLoading = false
        ).apply { addEvent(StartCloseInterceptingReservationEvent.ShowDialogTroikaNotSelected(action.payTime)) }
        is StartCloseInterceptingReservationAction.BenefitsNotConfirmed -> state.copy(
            isLoading = false
        ).apply {
            // addEvent runs on the new copy inside apply, so the dialog event travels with the
            // returned state and the input state gets no event.
            addEvent(
                StartCloseInterceptingReservationEvent.ShowDialogBenefitNotConfirmed(
                    action.reason,
                    action.payBefore
                )
            )
        }
        is StartCloseInterceptingReservationAction.OpenTroikaListScreen -> state.copy(
            isLoading = false
        )
        is StartCloseInterceptingReservationAction.Error -> state.copy(
            isLoading = false
        )
            .apply { addEvent(StartCloseInterceptingReservationEvent.Error(action.error)) }
        else -> state.copy()
    }
}
