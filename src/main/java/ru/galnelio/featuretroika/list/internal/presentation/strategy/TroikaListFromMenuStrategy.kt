/*
 * Sets up the Troika card list when the screen is opened from the menu. It builds the same card
 * adapters and virtual block as the gated strategy. The difference is that the back action is
 * Ignore, not Back. Groups are rebuilt from the state passed to each call, and the class holds no
 * state of its own.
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

class TroikaListFromMenuStrategy @Inject constructor(
    private val resourceManager: ResourceManager,
    private val troikaCardItemListener: TroikaCardItemListener,
    private val virtualCardsBlockUiCreator: VirtualCardsBlockUiCreator
) : TroikaListStrategy {

    companion object {
        const val variant = "TroikaListFromMenuStrategy"
    }

    override fun initAction(): TroikaListAction.Init = TroikaListAction.Init

    /**
     * Back is mapped to Ignore here rather than Back.
     */
    override fun backAction(): TroikaListAction.Ignore = TroikaListAction.Ignore

    override fun createVirtualCards(state: TroikaListState): List<Group> =
        virtualCardsBlockUiCreator.create(state, false)

    /**
     * Parked cards are disabled only while isEditMode is true. Selection is matched with
     * TroikaCard equality against selectedTroika.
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
