package ru.zalvizo.store

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * Runs handler after each reduced action for which condition holds. Nothing is dispatched back.
 * By default the handler runs at once on the thread that reduced the action.
 */
open class ActionHandler<STATE, ACTION>(
    val condition: (STATE, ACTION) -> Boolean,
    val handler: (STATE, ACTION) -> Unit,
    val scheduler: Scheduler = Schedulers.trampoline()
)
