/*
 * Declares the closed set of action values for the Troika card list, each a member of one sealed
 * interface. Members with no payload are singleton objects, and members that carry loaded items,
 * cards, errors or ids are data classes.
 */
package ru.galnelio.featuretroika.list.internal.presentation.store.action

import com.xwray.groupie.Group

import ru.galnelio.domain.entity.troikacard.TroikaCard

/**
 * Because the interface is sealed, an exhaustive `when` over it must handle every member listed
 * here, so adding one breaks such expressions until they are updated.
 */
sealed interface TroikaListAction {

    /**
     * Each object is a single shared instance, so these actions carry no data and compare by
     * identity.
     */
    object OnAddClick : TroikaListAction
    object OnEditClick : TroikaListAction
    object OnSaveClick : TroikaListAction
    object SaveCompleted : TroikaListAction
    object Back : TroikaListAction
    object Init : TroikaListAction
    object OnUndoDeleteClick : TroikaListAction
    object Ignore : TroikaListAction

    object OnUpdateVirtualCardsClick : TroikaListAction
    object ErrorLoadingVirtualCards : TroikaListAction

    /**
     * Data classes compare by their fields, so two actions with equal payloads are equal.
     */
    data class Error(val throwable: Throwable) : TroikaListAction
    data class ItemsLoadedAfterUndoDelete(val items: List<Group>, val hasParked: Boolean) : TroikaListAction
    data class ItemsLoaded(val items: List<Group>, val hasParked: Boolean) : TroikaListAction
    data class OnItemClicked(val troika: TroikaCard) : TroikaListAction
    data class OnDeleteClick(val item: Group) : TroikaListAction
    /**
     * A null reservationId is allowed.
     */
    data class InitInterceptingReservationStrategy(val reservationId: Int?) : TroikaListAction
    data class SelectedTroikaLoaded(val troika: TroikaCard?) : TroikaListAction
    data class IgnoreParkedTroikaLoaded(val troika: TroikaCard?) : TroikaListAction
    data class VirtualTroikaCardsLoaded(val virtualCards: List<TroikaCard>) : TroikaListAction
    data class TroikaCardsLoaded(val cards: List<TroikaCard>) : TroikaListAction
}
