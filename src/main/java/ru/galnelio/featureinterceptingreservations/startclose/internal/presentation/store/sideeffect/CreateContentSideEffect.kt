/*
 * Rebuilds the screen's list content when a troika card has been loaded or the rules switch
 * changes, and returns it as ContentCreated, which the reducer stores while clearing isLoading.
 * UiCreator assembles the content from the strategy, the reservation params, the selected troika
 * number and the switch state held in the store state, and it is also given the two click
 * listeners.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.core_ui.view.adapteritem.SelectCardTroikaItemAdapter
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.adapter.ConfirmRulesItemAdapter
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.creator.UiCreator
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy.StartCloseInterceptingReservationStrategy

/**
 * UiCreator.create runs while the lambda executes, before Single.just wraps the result, so the
 * Single carries no deferred work. When no troika is selected, its number is passed as null.
 * ReservationParamsLoaded is not a trigger, so loading params alone does not rebuild the content.
 * Failures are mapped to the Error action.
 */
internal class CreateContentSideEffect @Inject constructor(
    interceptingParkingStrategy: StartCloseInterceptingReservationStrategy,
    resourceManager: ResourceManager,
    selectCardClickListener: SelectCardTroikaItemAdapter.OnSelectCardClickListener,
    confirmRulesClickListener: ConfirmRulesItemAdapter.OnConfirmRulesClickListener
) : SideEffect<StartCloseInterceptingReservationState, StartCloseInterceptingReservationAction>(
    { _, action ->
        action is StartCloseInterceptingReservationAction.SelectedTroikaLoaded
                || action is StartCloseInterceptingReservationAction.OnRulesSwitchChanged
    },
    { state, _ ->
        Single.just(
            StartCloseInterceptingReservationAction.ContentCreated(
                UiCreator.create(
                    interceptingParkingStrategy = interceptingParkingStrategy,
                    reservationParams = state.reservationParams,
                    resourceManager = resourceManager,
                    selectCardClickListener = selectCardClickListener,
                    selectedCardTroika = state.selectedTroika?.number,
                    confirmRulesClickListener = confirmRulesClickListener,
                    isSwitchConfirmRulesChecked = state.isRulesConfirm
                )
            )
        )
    },
    { StartCloseInterceptingReservationAction.Error(it) }
)
