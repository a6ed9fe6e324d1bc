package ru.zalvizo.store

import io.reactivex.Observable

/**
 * A stream of actions the store subscribes to once, when it is created; a failure of the stream
 * is turned into a last action by errorAction.
 */
open class ActionSource<ACTION>(
    val action: () -> Observable<out ACTION>,
    val errorAction: (Throwable) -> ACTION
)
