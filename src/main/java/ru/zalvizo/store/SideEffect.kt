package ru.zalvizo.store

import io.reactivex.Single

/**
 * Runs effect after each reduced action for which predicate holds; the action the Single gives
 * is dispatched back to the store, and a failure is turned into an action by error.
 */
open class SideEffect<STATE, ACTION>(
    val predicate: (STATE, ACTION) -> Boolean,
    val effect: (STATE, ACTION) -> Single<out ACTION>,
    val error: (Throwable) -> ACTION
)
