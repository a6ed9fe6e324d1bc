/*
 * One-off signals the reducer attaches to state: an error with its cause, expand and collapse.
 */
package ru.galnelio.featuremap.selectedokn.internal.presentation.store.state

sealed interface SelectedOknEvent {
    data class Error(val error: Throwable) : SelectedOknEvent
    object Expand : SelectedOknEvent
    object Collapse : SelectedOknEvent
}
