/*
 * Builds the ordered Groupie list for the Troika card screen. The strategy's cards come first,
 * with dividers between them. Outside edit mode an add-card row follows. When the final parking
 * config enables virtual cards, the strategy's virtual-card groups are appended last.
 */
package ru.galnelio.featuretroika.list.internal.presentation.creator

import com.xwray.groupie.Group
import javax.inject.Inject
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.featuretroika.list.internal.presentation.adapter.AddTroikaItemAdapter
import ru.galnelio.featuretroika.list.internal.presentation.adapter.DividerItemAdapter
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState
import ru.galnelio.featuretroika.list.internal.presentation.strategy.TroikaListStrategy

class TroikaListUiCreator @Inject constructor(
    private val strategy: TroikaListStrategy,
    private val getFinalConfigUseCase: GetFinalParkingConfigUseCase
) {

    fun create(state: TroikaListState): List<Group> = buildList {
        val cards = strategy.createCards(state)
        cards.forEachIndexed { index, card ->
            add(card)
            // Dividers go only between cards, so three cards yield card, divider, card, divider,
            // card, with no divider after the last one.
            if (index != cards.lastIndex) {
                add(DividerItemAdapter())
            }
        }
        // The extra divider separates the last card from the add row; with no cards the add row
        // stands alone at the top.
        if (!state.isEditMode) {
            if (cards.isNotEmpty()) {
                add(DividerItemAdapter())
            }
            add(AddTroikaItemAdapter())
        }

        if (getFinalConfigUseCase.config
                .moscowTransportCards.isVirtualCardsAvailable
        ) {
            addAll(strategy.createVirtualCards(state))
        }
    }
}
