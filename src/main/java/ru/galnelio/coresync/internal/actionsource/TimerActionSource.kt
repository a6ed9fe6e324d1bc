/*
 * Emits a TimerTick action as soon as it is subscribed and then once every intervalInMillis on the
 * computation scheduler.
 */
package ru.galnelio.coresync.internal.actionsource

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.zalvizo.store.ActionSource
import ru.galnelio.coresync.internal.action.SyncAction

/**
 * With intervalInMillis = 1000 the ticks arrive at 0, 1000 and 2000 ms after subscription, and so
 * on; the tick counter is discarded.
 */
class TimerActionSource(intervalInMillis: Long) :
    ActionSource<SyncAction>(
        { Observable.interval(0L, intervalInMillis, TimeUnit.MILLISECONDS, Schedulers.computation()).map(::toTimerTickAction) },
        ::toErrorAction
    ) {

    companion object {

        private fun toTimerTickAction(l: Long): SyncAction = SyncAction.TimerTick

        private fun toErrorAction(e: Throwable): SyncAction = SyncAction.Error(e)
    }

}
