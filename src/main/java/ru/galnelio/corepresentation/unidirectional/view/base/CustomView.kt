/*
 * Contract for a view that redraws itself from a non-null state.
 */
package ru.galnelio.corepresentation.unidirectional.view.base

interface CustomView<State : Any> {

    fun renderState(state: State)
}
