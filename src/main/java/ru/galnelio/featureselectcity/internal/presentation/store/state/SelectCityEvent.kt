/*
 * Defines the events the state hands to the view; the only kind is an error carrying its message
 * text.
 */
package ru.galnelio.featureselectcity.internal.presentation.store.state

sealed interface SelectCityEvent {
    data class Error(val message: String) : SelectCityEvent
}
