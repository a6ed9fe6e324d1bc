/*
 * Fetches the selected Troika card on the same two init actions that start card loading. It passes
 * the reservation id when the screen starts with InitInterceptingReservationStrategy and null for
 * a plain Init. Each result becomes SelectedTroikaLoaded, carrying null when the result is empty.
 */
package ru.galnelio.featuretroika.list.internal.presentation.store.bindactionsource

import javax.inject.Inject
import ru.zalvizo.store.BindActionSource
import ru.galnelio.domain.usecase.troika.GetSelectedTroikaUseCase
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState
import ru.galnelio.featuretroika.list.internal.presentation.strategy.TroikaListStrategy

/**
 * The second Params argument is always false here. The safe cast yields null for Init, and a
 * failure maps through TroikaListAction::Error, as in the card list source.
 */
internal class GetSelectedTroikaBindActionSource @Inject constructor(
    strategy: TroikaListStrategy,
    getSelectedTroikaUseCase: GetSelectedTroikaUseCase
) : BindActionSource<TroikaListState, TroikaListAction>(
    predicate = { _: TroikaListState, action: TroikaListAction ->
        action is TroikaListAction.InitInterceptingReservationStrategy ||
            action is TroikaListAction.Init
    },
    reactiveAction = { _: TroikaListState, action: TroikaListAction ->
        getSelectedTroikaUseCase.buildUseCaseObservable(
            GetSelectedTroikaUseCase.Params(
                (action as? TroikaListAction.InitInterceptingReservationStrategy)?.reservationId,
                false
            )
        )
            .map<TroikaListAction> {
                // The use case emits an optional-style wrapper, and an empty one is unwrapped to
                // null so the action carries a nullable value.
                TroikaListAction.SelectedTroikaLoaded(if (it.isPresent()) it.get() else null)
            }
    },
    mapError = TroikaListAction::Error
)
