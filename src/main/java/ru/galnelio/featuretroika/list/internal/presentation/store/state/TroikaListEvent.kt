/*
 * One-off list events: an error, or a delete confirmation prompt.
 */
package ru.galnelio.featuretroika.list.internal.presentation.store.state

sealed interface TroikaListEvent {

    data class Error(val error: Throwable) : TroikaListEvent

    object ShowDeleteConfirmation : TroikaListEvent
}
