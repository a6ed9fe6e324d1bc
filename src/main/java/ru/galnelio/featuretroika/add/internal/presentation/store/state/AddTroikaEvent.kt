/*
 * Defines one-off events the screen state can carry; only Error exists.
 */
package ru.galnelio.featuretroika.add.internal.presentation.store.state

sealed interface AddTroikaEvent {
    data class Error(val error: Throwable) : AddTroikaEvent
}
