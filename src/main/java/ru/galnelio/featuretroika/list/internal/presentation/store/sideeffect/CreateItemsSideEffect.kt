/*
 * Rebuilds the whole list of UI groups whenever an action changes the data the list is drawn from,
 * and feeds the result back as ItemsLoaded. The first constructor lambda selects the actions. The
 * second builds items from the current state, and the third turns a failure into
 * TroikaListAction.Error.
 */
package ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect

import com.xwray.groupie.Group
import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuretroika.list.internal.presentation.creator.TroikaListUiCreator
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState

internal class CreateItemsSideEffect @Inject constructor(
        troikaListUiCreator: TroikaListUiCreator
) : SideEffect<TroikaListState, TroikaListAction>(
        { store, action -> isItemsSourceAction(store, action) },
        { store, _ -> createItems(troikaListUiCreator, store) },
        { mapError(it) }
) {
    companion object {
        /**
         * ItemsLoaded is not listed; this effect emits it, so listing it would restart the rebuild
         * on every result. The store argument is not consulted.
         */
        private fun isItemsSourceAction(store: TroikaListState, action: TroikaListAction): Boolean =
                action is TroikaListAction.TroikaCardsLoaded ||
                action is TroikaListAction.VirtualTroikaCardsLoaded ||
                action is TroikaListAction.ErrorLoadingVirtualCards ||
                action is TroikaListAction.OnUpdateVirtualCardsClick ||
                action is TroikaListAction.SelectedTroikaLoaded ||
                action is TroikaListAction.IgnoreParkedTroikaLoaded ||
                action is TroikaListAction.SaveCompleted ||
                action is TroikaListAction.ItemsLoadedAfterUndoDelete

        private fun mapError(it: Throwable): TroikaListAction {
            return TroikaListAction.Error(it)
        }

        private fun createItems(
                troikaListUiCreator: TroikaListUiCreator,
                store: TroikaListState
        ): Single<TroikaListAction> {
            val items: List<Group> = troikaListUiCreator.create(store)
            // True if at least one card is parked: parked flags [false, true] give true, and an
            // empty card list gives false.
            val hasParked = store.cards.map { it.parked }.contains(true)
            return Single.just<TroikaListAction>(TroikaListAction.ItemsLoaded(items, hasParked))
        }
    }
}
