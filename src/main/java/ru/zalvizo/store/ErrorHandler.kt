package ru.zalvizo.store

/**
 * Receives the errors a store could not turn into an action.
 */
interface ErrorHandler {
    fun handleError(t: Throwable)
}
