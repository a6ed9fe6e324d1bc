/*
 * Immutable state of the troika card list, holding the saved and virtual cards, the Groupie groups
 * shown on screen, and the last deleted group with its position for undo. Side effects build new
 * lists from items and cards rather than changing them.
 */
package ru.galnelio.featuretroika.list.internal.presentation.store.state

import com.xwray.groupie.Group
import ru.zalvizo.store.BaseState
import ru.galnelio.domain.entity.troikacard.TroikaCard

data class TroikaListState(
    val isLoading: Boolean = true,
    val cards: List<TroikaCard> = emptyList(),
    val virtualCards: List<TroikaCard> = emptyList(),
    val isVirtualCardsLoading: Boolean = true,
    val virtualCardsLoadError: Boolean = false,
    val items: List<Group> = emptyList(),
    val deletedItem: Group? = null,
    val deletedItemPosition: Int? = null,
    val isEditMode: Boolean = false,
    val hasParked: Boolean = false,
    val selectedTroika: TroikaCard? = null,
    val ignoreParkedTroika: TroikaCard? = null
) : BaseState<TroikaListEvent>()
