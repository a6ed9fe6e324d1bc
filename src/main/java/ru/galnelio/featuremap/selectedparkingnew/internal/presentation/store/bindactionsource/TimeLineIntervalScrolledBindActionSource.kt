/*
 * Turns timeline scroll positions into reservation-time text and updates to the intercepting
 * scroll-limit flag. On SetTimeLineCenter, InterceptingStateChanged or InterceptingScrollLimit
 * (the last is also emitted here), the stream subscribes to state.timeLineIntervalScrolled and
 * flatMaps each position into a one-shot Observable. That Observable may emit
 * InterceptingScrollLimit and writes a ReservationTime straight into state.reservationTime rather
 * than emitting it as an action.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.zalvizo.store.BindActionSource
import ru.galnelio.core_ui.extension.getHoursAndMinutesFromMinutes
import ru.galnelio.core_ui.extension.getTillDateString
import ru.galnelio.core_ui.extension.timezoneToUTC
import ru.galnelio.domain.entity.config.timezone
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.GetReservationTimeSideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState

class TimeLineIntervalScrolledBindActionSource @Inject constructor(
    resourceManager: ResourceManager
) : BindActionSource<SelectedParkingState, SelectedParkingAction>(
    { state, action -> relevanceCheck(state, action) },
    { state, action -> timeLineIntervalStream(resourceManager, state, action) },
    { errorAction(it) }
) {
    companion object {
        private fun errorAction(it: Throwable): SelectedParkingAction {
            return SelectedParkingAction.Error(it)
        }

        private fun relevanceCheck(
            state: SelectedParkingState,
            action: SelectedParkingAction
        ): Boolean {
            return action is SelectedParkingAction.SetTimeLineCenter ||
                    action is SelectedParkingAction.InterceptingStateChanged ||
                    action is SelectedParkingAction.InterceptingScrollLimit
        }

        private fun timeLineIntervalStream(
            resourceManager: ResourceManager,
            state: SelectedParkingState,
            action: SelectedParkingAction
        ): Observable<SelectedParkingAction> {
            // The state used is the snapshot captured when the triggering action arrived, even for
            // positions that come later on timeLineIntervalScrolled.
            return state.timeLineIntervalScrolled
                .flatMap { currentTimeMillis ->
                    buildReservationTime(state, resourceManager, currentTimeMillis)
                }
        }

        private fun buildReservationTime(
            state: SelectedParkingState,
            resourceManager: ResourceManager,
            currentTimeMillis: Long
        ): ObservableSource<SelectedParkingAction> {
            return Observable.create { emitter ->
                updateReservationTime(currentTimeMillis, state, resourceManager, emitter)
                // Completing after the single pass ends each inner Observable, so flatMap does not
                // keep one open per position.
                emitter.onComplete()
            }
        }

        private fun updateReservationTime(
            currentTimeMillis: Long,
            state: SelectedParkingState,
            resourceManager: ResourceManager,
            emitter: ObservableEmitter<SelectedParkingAction>
        ) {
            // True once the scroll position passes interceptingState.endLimit. For example, with
            // endLimit 1000 and a position of 1500, it is true.
            val isAvailable = currentTimeMillis > state.interceptingState.endLimit
            // The limit action is emitted only when the over-limit flag flips relative to
            // isScrollOverLimit. It carries the existing start and end limits unchanged, with the
            // new flag as its third argument.
            if (state.interceptingState.isEnabled &&
                state.config != null &&
                isAvailable != state.interceptingState.isScrollOverLimit
            ) {
                emitter.onNext(
                    SelectedParkingAction.InterceptingScrollLimit(
                        state.interceptingState.startLimit,
                        state.interceptingState.endLimit,
                        isAvailable
                    )
                )
            }

            val duration = GetReservationTimeSideEffect.handleTimeLineInterval(
                currentTimeMillis,
                state
            )

            // The first field is the duration cut to whole minutes and formatted as hours and
            // minutes (for example, 5,430,000 ms gives 90 minutes). The second is the till-date
            // text from leftLimit and the duration in state.timezone, followed by the UTC-offset
            // text of the city's timezone.
            state.reservationTime.onNext(
                SelectedParkingState.ReservationTime(
                    TimeUnit.MILLISECONDS.toMinutes(duration).toInt()
                        .getHoursAndMinutesFromMinutes(resourceManager),
                    getTillDateString(
                        state.leftLimit,
                        duration,
                        false,
                        state.timezone,
                        resourceManager
                    ) + state.config.timezone(state.cityId).timezoneToUTC(resourceManager)
                )
            )
        }
    }
}
