/*
 * Removes a deleted list item together with one adjacent divider and publishes the shortened list
 * as ItemsLoaded. The list is edited locally from store.items with no use case call, and the
 * previous hasParked value is kept.
 */
package ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuretroika.list.internal.presentation.adapter.DividerItemAdapter
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState

internal class OnDeleteClickSideEffect @Inject constructor() : SideEffect<TroikaListState, TroikaListAction>(
        { store, action -> isDeleteClickAction(store, action) },
        { store, action -> removeItemWithDivider(store, action) },
        { mapError(it) }
) {
    companion object {
        private fun isDeleteClickAction(store: TroikaListState, action: TroikaListAction): Boolean =
                action is TroikaListAction.OnDeleteClick

        private fun mapError(it: Throwable): TroikaListAction {
            return TroikaListAction.Error(it)
        }

        private fun removeItemWithDivider(
                store: TroikaListState,
                action: TroikaListAction
        ): Single<TroikaListAction> {
            val deletedItem = (action as TroikaListAction.OnDeleteClick).item
            // The clicked item must be present in store.items, since removeAt needs a valid index.
            // pos is its index in the list before removal.
            var pos = store.items.indexOf(deletedItem)
            val newItems = store.items.toMutableList()
            // Example: for items [A, D1, B, D2, C], deleting B (pos 2) leaves [A, D1, D2, C], and
            // index 2 is D2, so it goes too. Deleting C (pos 4) leaves [A, D1, B, D2]; pos equals
            // the size, so pos steps back to 3 and D2 is removed.
            newItems.removeAt(pos)
            // Drop the divider that followed the deleted item, or else the one before it
            if (pos < newItems.size
                    && newItems[pos] is DividerItemAdapter) {
                newItems.removeAt(pos)
            } else if (pos > 0) {
                pos--
                if (newItems[pos] is DividerItemAdapter) {
                    newItems.removeAt(pos)
                }
            }
            // Only items change here, and hasParked is copied unchanged from the state.
            return Single.just<TroikaListAction>(TroikaListAction.ItemsLoaded(newItems, store.hasParked))
        }
    }
}
