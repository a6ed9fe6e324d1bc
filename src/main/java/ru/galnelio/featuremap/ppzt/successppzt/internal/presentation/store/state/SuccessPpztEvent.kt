/*
 * Defines the one-off events a success-screen state can carry.
 */
package ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.state

sealed interface SuccessPpztEvent {
    data class Error(val error: Throwable) : SuccessPpztEvent
}
