/*
 * Turns list screen events into TroikaListAction values and passes them to the store through
 * dispatchAction inherited from BaseViewController. Row taps reach it through the shared
 * ItemListener it registers with, while toolbar and button events arrive through its public
 * methods.
 */
package ru.galnelio.featuretroika.list.internal.presentation.viewcontroller

import com.xwray.groupie.Group
import javax.inject.Inject
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.corepresentation.unidirectional.BaseViewController
import ru.galnelio.domain.entity.troikacard.TroikaCard
import ru.galnelio.featuretroika.list.internal.presentation.store.TroikaListStore
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState
import ru.galnelio.featuretroika.list.internal.presentation.strategy.TroikaListStrategy

class TroikaListViewController @Inject constructor(
    private val strategy: TroikaListStrategy,
    store: TroikaListStore,
    itemListener: ItemListener
) : BaseViewController<TroikaListState, TroikaListAction, BaseView<TroikaListState>>(store),
    TroikaCardItemListener {

    /**
     * Registering in init makes the row listener forward to this controller once it is
     * constructed; earlier row taps go nowhere.
     */
    init {
        itemListener.register(this)
    }

    /**
     * The injected strategy, not this class, decides which action a card tap dispatches.
     */
    override fun onItemClicked(troika: TroikaCard) {
        dispatchAction(strategy.onCardTroikaClicked(troika))
    }

    /**
     * The whole groupie Group is sent, so the store can find the removed row.
     */
    override fun onDeleteClicked(item: Group) {
        dispatchAction(TroikaListAction.OnDeleteClick(item))
    }

    fun onBackPress() {
        dispatchAction(TroikaListAction.Back)
    }

    fun onEditClick() {
        dispatchAction(TroikaListAction.OnEditClick)
    }

    fun onAddClick() {
        dispatchAction(TroikaListAction.OnAddClick)
    }

    fun onUpdateVirtualClick() {
        dispatchAction(TroikaListAction.OnUpdateVirtualCardsClick)
    }

    fun onSaveClick() {
        dispatchAction(TroikaListAction.OnSaveClick)
    }

    fun onUndoDeleteClick() {
        dispatchAction(TroikaListAction.OnUndoDeleteClick)
    }
}
