/*
 * On Init, observes the selected Troika card for the current reservation and turns each emission
 * into a store action. The use case is keyed by reservationId from state. Each Optional is
 * unwrapped to a nullable card and compared with selectedTroika, and the third lambda wraps its
 * argument in Error.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.bindactionsource

import javax.inject.Inject

import ru.zalvizo.store.BindActionSource
import ru.galnelio.domain.entity.troikacard.TroikaCard
import ru.galnelio.domain.usecase.troika.GetSelectedTroikaUseCase
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState

/**
 * The map closure captures the state passed in with Init, so later emissions are compared with
 * selectedTroika as it was at Init, not with later state.
 */
internal class GetSelectedTroikaBindActionSource @Inject constructor(
    getSelectedTroikaUseCase: GetSelectedTroikaUseCase
) : BindActionSource<StartCloseInterceptingReservationState, StartCloseInterceptingReservationAction>(
    { _, action -> action is StartCloseInterceptingReservationAction.Init },
    { state, _ ->
        getSelectedTroikaUseCase.buildUseCaseObservable(
            GetSelectedTroikaUseCase.Params(
                state.reservationParams.reservationId
            )
        )
            .map { cardOptional ->
                val card: TroikaCard? = if (cardOptional.isPresent()) cardOptional.get() as TroikaCard else null
                // The same card is already selected, nothing to update
                if (state.selectedTroika == card && card != null) {
                    StartCloseInterceptingReservationAction.Ignore
                } else {
                    // An empty Optional always ends up here. For example, with selectedTroika
                    // already null, it still yields SelectedTroikaLoaded(null), because Ignore
                    // requires a non-null card.
                    StartCloseInterceptingReservationAction.SelectedTroikaLoaded(card)
                }
            }
    },
    {
        StartCloseInterceptingReservationAction.Error(it)
    }
)
