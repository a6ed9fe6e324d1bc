/*
 * Emits ClosePpztAction.UpdateTimeEnd once a minute with the time from TimeManager. The reducer
 * stores it in timeEnd, and CreateContentSideEffect rebuilds content on each tick. Errors map to
 * ClosePpztAction.Error.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionsource

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.zalvizo.store.ActionSource
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.action.ClosePpztAction

class TimerActionSource @Inject constructor(
        timeManager: TimeManager
) : ActionSource<ClosePpztAction>(
        { createTimerObservable(timeManager) },
        ::toErrorAction
) {

    companion object {

        /**
         * The first tick arrives one minute after subscription, not at once, on the computation
         * scheduler.
         */
        private fun createTimerObservable(timeManager: TimeManager) =
                Observable.interval(1, 1, TimeUnit.MINUTES, Schedulers.computation())
                        .map { toUpdateTimeEndAction(timeManager, it) }

        private fun toUpdateTimeEndAction(timeManager: TimeManager, it: Long): ClosePpztAction {
            // The tick counter is ignored, so each action carries the time read at that tick.
            return ClosePpztAction.UpdateTimeEnd(timeManager.dateTime(null))
        }

        private fun toErrorAction(t: Throwable) = ClosePpztAction.Error(t)
    }

}
