/*
 * Folds each TroikaListAction into a new TroikaListState by copying the current state with changed
 * fields, so every branch returns a fresh instance and leaves the input untouched. Click actions
 * raise the loading flags and their result actions clear them. Two branches also queue a one-off
 * TroikaListEvent on the returned state for the view to consume.
 */
package ru.galnelio.featuretroika.list.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListEvent
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState

class TroikaListReducer : Reducer<TroikaListState, TroikaListAction>() {

    /**
     * ItemsLoaded and ItemsLoadedAfterUndoDelete update the state the same way. They differ only
     * in that CreateItemsSideEffect rebuilds the list after the undo variant; it does not rebuild
     * after ItemsLoaded, which it emits itself.
     */
    override fun reduce(state: TroikaListState, action: TroikaListAction): TroikaListState = when (action) {
        is TroikaListAction.ItemsLoaded -> state.copy(
            isLoading = false,
            items = action.items,
            hasParked = action.hasParked
        )
        is TroikaListAction.ItemsLoadedAfterUndoDelete -> state.copy(
            isLoading = false,
            items = action.items,
            hasParked = action.hasParked
        )
        is TroikaListAction.TroikaCardsLoaded -> state.copy(cards = action.cards, isEditMode = false)
        is TroikaListAction.VirtualTroikaCardsLoaded -> state.copy(
            virtualCards = action.virtualCards,
            isVirtualCardsLoading = false,
            virtualCardsLoadError = false
        )
        is TroikaListAction.ErrorLoadingVirtualCards -> state.copy(
            isVirtualCardsLoading = false,
            virtualCardsLoadError = true
        )
        is TroikaListAction.OnUpdateVirtualCardsClick -> state.copy(
            isVirtualCardsLoading = true,
            virtualCardsLoadError = false
        )
        is TroikaListAction.SelectedTroikaLoaded -> state.copy(selectedTroika = action.troika)
        is TroikaListAction.IgnoreParkedTroikaLoaded -> state.copy(ignoreParkedTroika = action.troika)
        is TroikaListAction.OnEditClick -> state.copy(isEditMode = true)
        is TroikaListAction.OnSaveClick -> state.copy(isLoading = true)
        is TroikaListAction.SaveCompleted -> state.copy(isEditMode = false, isLoading = false)
        is TroikaListAction.OnDeleteClick -> state.copy(
            deletedItem = action.item,
            deletedItemPosition = state.items.indexOf(action.item)
        ).apply { addEvent(TroikaListEvent.ShowDeleteConfirmation) }
        is TroikaListAction.Error -> state.copy(isLoading = false).apply { addEvent(TroikaListEvent.Error(action.throwable)) }
        is TroikaListAction.Back -> state.copy(isLoading = false)
        else -> state.copy()
    }
}
