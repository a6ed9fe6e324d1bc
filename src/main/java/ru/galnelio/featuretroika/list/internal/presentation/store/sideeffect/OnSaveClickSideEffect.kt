/*
 * Handles a save click by deleting, through the use case, each card in state.cards that no longer
 * appears among the TroikaItemAdapter entries of state.items. It emits one action: SaveCompleted
 * when nothing is to be removed, otherwise TroikaCardsLoaded with the remaining cards once
 * deletion completes, and a thrown error maps to Error.
 */
package ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect

import io.reactivex.Single
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.usecase.troika.DeleteListTroikaCardsUseCase
import ru.galnelio.featuretroika.list.internal.presentation.adapter.TroikaItemAdapter
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState
import javax.inject.Inject

class OnSaveClickSideEffect @Inject constructor(
    deleteListTroikaCardsUseCase: DeleteListTroikaCardsUseCase
) : SideEffect<TroikaListState, TroikaListAction>(
    { state, action -> isSaveClick(state, action) },
    { state, action -> createSaveSingle(deleteListTroikaCardsUseCase, state, action) },
    { it -> toErrorAction(it) }
) {
    companion object {
        /**
         * Matches on the action alone and never reads the state.
         */
        private fun isSaveClick(state: TroikaListState, action: TroikaListAction): Boolean =
            action is TroikaListAction.OnSaveClick

        // Cards that are no longer shown in the list get deleted.
        private fun createSaveSingle(
            deleteListTroikaCardsUseCase: DeleteListTroikaCardsUseCase,
            state: TroikaListState,
            action: TroikaListAction
        ): Single<TroikaListAction> = state.items
            .mapNotNull { it as? TroikaItemAdapter }
            .map { it.troika }
            .let { remainingItems ->
                state.cards
                    .filter { !remainingItems.contains(it) }
                    .let { listToDelete ->
                        if (listToDelete.isEmpty()) {
                            // With nothing removed the use case is not called at all, e.g. three
                            // cards that are all still shown give an empty delete list.
                            Single.just<TroikaListAction>(TroikaListAction.SaveCompleted)
                        } else {
                            // The loaded action is emitted only after the deletion completes, so a
                            // failed deletion never reports the shortened list.
                            deleteListTroikaCardsUseCase
                                .buildUseCaseCompletable(listToDelete)
                                .andThen(
                                    Single.just<TroikaListAction>(TroikaListAction.TroikaCardsLoaded(remainingItems))
                                )
                        }
                    }
            }

        private fun toErrorAction(it: Throwable): TroikaListAction = TroikaListAction.Error(it)
    }
}
