package ru.zalvizo.store

import io.reactivex.Observable

/**
 * A stream of actions started by each reduced action for which predicate holds. A new start
 * replaces the previous subscription of the same source; a failure is turned into an action by
 * mapError.
 */
open class BindActionSource<STATE, ACTION>(
    val predicate: (STATE, ACTION) -> Boolean,
    val reactiveAction: (STATE, ACTION) -> Observable<out ACTION>,
    val mapError: (Throwable) -> ACTION
)
