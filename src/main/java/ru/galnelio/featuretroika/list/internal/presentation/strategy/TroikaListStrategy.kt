/*
 * Describes what differs between entry paths to the Troika list. Each path supplies its own init
 * and back actions, its card and virtual-card groups built from the current TroikaListState, its
 * click action, and a virtual-block visibility flag.
 */
package ru.galnelio.featuretroika.list.internal.presentation.strategy

import com.xwray.groupie.Group
import ru.galnelio.domain.entity.troikacard.TroikaCard
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState

interface TroikaListStrategy {

    fun initAction(): TroikaListAction

    fun backAction(): TroikaListAction

    fun createVirtualCards(state: TroikaListState): List<Group>

    fun createCards(state: TroikaListState): List<Group>

    fun onCardTroikaClicked(troika: TroikaCard): TroikaListAction

    /**
     * In the strategies above this is true exactly when createVirtualCards uses create rather than
     * createNotAvailable.
     */
    val showVirtualCards: Boolean
}
