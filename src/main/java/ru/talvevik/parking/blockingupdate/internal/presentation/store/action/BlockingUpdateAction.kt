/*
 * Lists the store's actions; Init is the only one, given as the initial action.
 */
package ru.talvevik.parking.blockingupdate.internal.presentation.store.action

sealed interface BlockingUpdateAction {

    data object Init : BlockingUpdateAction
}
