/*
 * Sets up the Troika card list for one way of opening the screen. The store's state is passed into
 * the two create methods, and each call rebuilds its groups from that state alone. The class keeps
 * no state except the injected collaborators. Init and Back are returned as fixed actions, and the
 * virtual card block is built by VirtualCardsBlockUiCreator.
 */
package ru.galnelio.featuretroika.list.internal.presentation.strategy

import com.xwray.groupie.Group
import javax.inject.Inject
import ru.galnelio.domain.entity.troikacard.TroikaCard
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuretroika.list.internal.presentation.adapter.TroikaItemAdapter
import ru.galnelio.featuretroika.list.internal.presentation.creator.VirtualCardsBlockUiCreator
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState
import ru.galnelio.featuretroika.list.internal.presentation.viewcontroller.TroikaCardItemListener

class TroikaListFromGatedStrategy @Inject constructor(
    private val resourceManager: ResourceManager,
    private val troikaCardItemListener: TroikaCardItemListener,
    private val virtualCardsBlockUiCreator: VirtualCardsBlockUiCreator
) : TroikaListStrategy {

    companion object {
        /**
         * A string constant equal to the class's simple name.
         */
        const val variant = "TroikaListFromGatedStrategy"
    }

    override fun initAction(): TroikaListAction.Init = TroikaListAction.Init

    override fun backAction(): TroikaListAction.Back = TroikaListAction.Back

    /**
     * Passes the whole state to the creator with false as the second argument.
     */
    override fun createVirtualCards(state: TroikaListState): List<Group> =
        virtualCardsBlockUiCreator.create(state, false)

    /**
     * An empty cards list gives an empty group list. Otherwise there is one TroikaItemAdapter per
     * card, in the same order.
     */
    override fun createCards(state: TroikaListState): List<Group> {
        return state.cards.map {
            TroikaItemAdapter(
                troika = it,
                editing = state.isEditMode,
                isSelected = it == state.selectedTroika,
                isCardDisabled = state.isEditMode && it.parked,
                troikaCardItemListener = troikaCardItemListener,
                resourceManager = resourceManager
            )
        }
    }

    override fun onCardTroikaClicked(troika: TroikaCard): TroikaListAction.OnItemClicked = TroikaListAction.OnItemClicked(troika)

    override val showVirtualCards: Boolean = true
}
