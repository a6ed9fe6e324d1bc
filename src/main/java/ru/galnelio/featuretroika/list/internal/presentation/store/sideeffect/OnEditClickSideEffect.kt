/*
 * On OnEditClick, rebuilds the list from the current state with TroikaListUiCreator and emits it
 * as ItemsLoaded with the existing hasParked value. Failures are mapped to TroikaListAction.Error.
 */
package ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuretroika.list.internal.presentation.creator.TroikaListUiCreator
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState

/**
 * Unlike OnDeleteClickSideEffect, which trims the existing list, this effect recreates every item
 * from the state handed to it.
 */
internal class OnEditClickSideEffect @Inject constructor(
    troikaListUiCreator: TroikaListUiCreator
) : SideEffect<TroikaListState, TroikaListAction>(
    { store, action -> isEditClickAction(store, action) },
    { store, _ ->
        Single.just<TroikaListAction>(
            TroikaListAction.ItemsLoaded(troikaListUiCreator.create(store), store.hasParked)
        )
    },
    { mapError(it) }
) {
    companion object {
        private fun isEditClickAction(
            store: TroikaListState,
            action: TroikaListAction
        ): Boolean = action is TroikaListAction.OnEditClick

        private fun mapError(it: Throwable): TroikaListAction {
            return TroikaListAction.Error(it)
        }
    }
}
