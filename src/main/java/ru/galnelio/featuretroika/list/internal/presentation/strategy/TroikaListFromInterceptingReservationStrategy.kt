/*
 * Sets up the Troika card list for the intercepting-reservation path. changeParkingId goes into
 * the init action, and the virtual-card block is always the not-available block. Parked cards are
 * disabled, except that state.ignoreParkedTroika stays enabled outside edit mode. The class has no
 * @Inject constructor, so whoever builds it must supply changeParkingId.
 */
package ru.galnelio.featuretroika.list.internal.presentation.strategy

import com.xwray.groupie.Group
import ru.galnelio.domain.entity.troikacard.TroikaCard
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuretroika.list.internal.presentation.adapter.TroikaItemAdapter
import ru.galnelio.featuretroika.list.internal.presentation.creator.VirtualCardsBlockUiCreator
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState
import ru.galnelio.featuretroika.list.internal.presentation.viewcontroller.TroikaCardItemListener

class TroikaListFromInterceptingReservationStrategy(
    private val changeParkingId: Int?,
    private val resourceManager: ResourceManager,
    private val troikaCardItemListener: TroikaCardItemListener,
    private val virtualCardsBlockUiCreator: VirtualCardsBlockUiCreator
) : TroikaListStrategy {

    companion object {
        const val variant = "TroikaListFromInterceptingReservationStrategy"
    }

    override fun initAction(): TroikaListAction.InitInterceptingReservationStrategy = TroikaListAction.InitInterceptingReservationStrategy(changeParkingId)

    override fun backAction(): TroikaListAction.Back = TroikaListAction.Back

    /**
     * Ignores state, so the block looks the same whatever the list contains.
     */
    override fun createVirtualCards(state: TroikaListState): List<Group> =
        virtualCardsBlockUiCreator.createNotAvailable()

    override fun createCards(state: TroikaListState): List<Group> {
        // The list holds only the mapped adapters, so the result has the same size and order as
        // state.cards.
        return buildList {
            addAll(
                state.cards.map {
                    TroikaItemAdapter(
                        troika = it,
                        editing = state.isEditMode,
                        isSelected = it == state.selectedTroika,
                        isCardDisabled = if (it == state.ignoreParkedTroika) {
                            if (state.isEditMode) it.parked else false
                        } else it.parked,
                        troikaCardItemListener = troikaCardItemListener,
                        resourceManager = resourceManager
                    )
                }
            )
        }
    }

    override fun onCardTroikaClicked(troika: TroikaCard): TroikaListAction.OnItemClicked = TroikaListAction.OnItemClicked(troika)

    /**
     * Paired with the not-available virtual block above.
     */
    override val showVirtualCards: Boolean = false
}
