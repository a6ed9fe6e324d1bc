/*
 * Starts a timer on InitTimeLine that emits SelectedParkingAction.TimerTick carrying TimeManager's
 * current system time. The interval runs on Schedulers.io and never completes by itself, and
 * errorAction maps any Throwable to SelectedParkingAction.Error.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.zalvizo.store.BindActionSource
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState

class TimerBindActionSource @Inject constructor(timeManager: TimeManager) : BindActionSource<SelectedParkingState, SelectedParkingAction>(
    { state, action -> relevanceCheck(state, action) },
    { state, action -> timerStream(timeManager, state, action) },
    { errorAction(it) }
) {
    companion object {
        private fun errorAction(it: Throwable): SelectedParkingAction {
            return SelectedParkingAction.Error(it)
        }

        /**
         * The interval counter in the receiver is ignored, so each tick carries the wall-clock
         * time read at that moment rather than a tick count.
         */
        private fun Long.mapTick(timeManager: TimeManager): SelectedParkingAction =
            SelectedParkingAction.TimerTick(
                timeManager.currentSystemTime
            )

        private fun relevanceCheck(
            state: SelectedParkingState,
            action: SelectedParkingAction
        ): Boolean {
            // InitTimeLine is the only action that starts the timer; state is not consulted.
            return action is SelectedParkingAction.InitTimeLine
        }

        // Ticks immediately and then every 30 seconds
        private fun timerStream(
            timeManager: TimeManager,
            state: SelectedParkingState,
            action: SelectedParkingAction
        ): Observable<SelectedParkingAction> =
            Observable.interval(0, 30, TimeUnit.SECONDS, Schedulers.io()).map { it.mapTick(timeManager) }
    }
}
