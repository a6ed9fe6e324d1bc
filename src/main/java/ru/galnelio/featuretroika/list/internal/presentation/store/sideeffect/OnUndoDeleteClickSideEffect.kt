/*
 * Puts the last deleted list item back at its remembered position when undo is clicked, working on
 * a mutable copy of state.items. Before the card goes back in, a DividerItemAdapter may be added
 * next to it. It then emits ItemsLoadedAfterUndoDelete with the new list and state.hasParked.
 */
package ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect

import io.reactivex.Single
import ru.zalvizo.store.SideEffect
import ru.galnelio.core_ui.view.adapteritem.TextItemAdapter
import ru.galnelio.featuretroika.list.internal.presentation.adapter.DividerItemAdapter
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState
import timber.log.Timber
import javax.inject.Inject

class OnUndoDeleteClickSideEffect @Inject constructor() : SideEffect<TroikaListState, TroikaListAction>(
    { state, action -> isUndoDeleteClick(state, action) },
    { state, action -> createUndoSingle(state, action) },
    { it -> toErrorAction(it) }
) {
    companion object {
        /**
         * Both the position and the item must be set, which guards the !! uses in
         * createUndoSingle.
         */
        private fun isUndoDeleteClick(state: TroikaListState, action: TroikaListAction): Boolean =
            action is TroikaListAction.OnUndoDeleteClick && state.deletedItemPosition != null && state.deletedItem != null

        private fun createUndoSingle(state: TroikaListState, action: TroikaListAction): Single<TroikaListAction> = state
            .deletedItemPosition!!
            .let { position ->
                state.items
                    .toMutableList()
                    .apply {
                        // At position 0 in a non-empty list starting with a non-text item, the
                        // divider goes at 0 and the card is then inserted before it, e.g. [C1]
                        // becomes [C0, D, C1].
                        if (position == 0 && position != size && this[position] !is TextItemAdapter) {
                            add(position, DividerItemAdapter())
                        } else try {
                            // A text item at the end followed the card, whose divider above went
                            // with it, e.g. [C0, D, C1, T] became [C0, T].
                            if (position == 0 || (position == size && this[position - 1] !is TextItemAdapter))
                                // Reached at position 0 when the list is empty or starts with a
                                // text item, or at the end after a non-text item, where no divider
                                // is added.
                                Unit
                            else
                                add(position - 1, DividerItemAdapter())
                        } catch (e: Exception) {
                            // An out-of-range position makes the lookup or add throw; it is only
                            // logged, and the card insertion below still runs.
                            Timber.e("OnUndoDeleteClickSideEffect failed: ${e.message}")
                        }

                        add(position, state.deletedItem!!)
                    }
                    .let { items ->
                        Single.just<TroikaListAction>(
                            TroikaListAction.ItemsLoadedAfterUndoDelete(items, state.hasParked)
                        )
                    }
            }

        private fun toErrorAction(it: Throwable): TroikaListAction = TroikaListAction.Error(it)
    }
}
