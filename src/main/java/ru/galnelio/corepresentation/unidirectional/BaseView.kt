package ru.galnelio.corepresentation.unidirectional

/**
 * Views implementing this interface render themselves according to passed states
 */
interface BaseView<State> {
    /**
     * Receives each new state; the view is redrawn from it.
     */
    fun renderState(state: State)
}
