/*
 * Computes the time line bounds for the selected parking and emits them as SetTimeLineCenter on
 * each timer tick or intercepting-state change. The start is the state's left limit, or the tick's
 * current time. The end is either the intercepting tariff's end snapped to whole steps, or the
 * start plus the maximum reservation time. The active interval is the state's interval, raised to
 * at least the city's minimum start time.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.zalvizo.store.SideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState


internal class SetTimeLineCenterSideEffect @Inject constructor() :
    SideEffect<SelectedParkingState, SelectedParkingAction>(
        { _, action ->
            action is SelectedParkingAction.TimerTick || action is SelectedParkingAction.InterceptingStateChanged
        },
        { state, action ->
            var startTimeLineTimeStamp = state.leftLimit
            // A tick moves the start to the current time, so the end and the active value are
            // measured from now rather than from the stored left limit.
            if (action is SelectedParkingAction.TimerTick) startTimeLineTimeStamp = action.currentTime

            val interceptingState = state.interceptingState
            val reservationSettings = state.reservationSettings

            // With interception enabled, the end follows the tariff's end limit in whole time
            // steps instead of the reservation maximum.
            val endTimeLineTimeStamp = if (interceptingState.isEnabled) {
                rightLimitForInterceptingTariff(
                    interceptingState.endLimit,
                    startTimeLineTimeStamp,
                    reservationSettings.timeStep
                )
            } else {
                // maxTime is treated as minutes, e.g. 60 adds 3600000 ms to the start.
                val startTimeLineTimeStampInMilliseconds =
                    TimeUnit.MINUTES.toMillis(reservationSettings.maxTime.toLong())
                startTimeLineTimeStamp + startTimeLineTimeStampInMilliseconds
            }

            // The minimum start time of the city whose key equals cityId is converted from minutes
            // to ms, e.g. 15 gives 900000. The value falls back to one minute when the config, the
            // city or the setting is missing.
            val startTimeLineTimeStampInMilliseconds = state.config?.cities?.firstOrNull { it.key == state.cityId }?.reservationSettings?.start?.minTime?.times(60)?.times(
                1000L
            ) ?: TimeUnit.MINUTES.toMillis(1)

            // The stored interval is kept unless it is shorter than that minimum, e.g. 600000
            // against 900000 gives 900000.
            val timeLineIntervalInMillis =
                if (state.timeLineIntervalInMillis >= startTimeLineTimeStampInMilliseconds) state.timeLineIntervalInMillis else startTimeLineTimeStampInMilliseconds

            // The active value is where the selected interval ends, counted from the start.
            val timeLineMaxActiveValue =
                startTimeLineTimeStamp + timeLineIntervalInMillis
            Single.just(
                SelectedParkingAction.SetTimeLineCenter(
                    timeLineMaxActiveValue,
                    startTimeLineTimeStamp,
                    endTimeLineTimeStamp,
                    timeLineIntervalInMillis
                )
            )
        },
        { SelectedParkingAction.Error(it) }
    ) {
    private companion object {
        // Whole steps from the left limit up to the end time, shifted by one minute.
        private fun rightLimitForInterceptingTariff(
            endTimeStamp: Long,
            leftLimit: Long,
            stepInMinutes: Int
        ): Long {
            val totalRange =
                TimeUnit.MILLISECONDS.toMinutes(endTimeStamp - leftLimit).toInt()
            // Integer division drops a partial last step, e.g. an end 47 minutes after the left
            // limit with a 15-minute step gives 3 steps, so 45 minutes plus the extra minute: left
            // limit + 2760000 ms. A step of 0 makes this division throw.
            val iteration = (totalRange / stepInMinutes)
            return leftLimit + 60000 + TimeUnit.MINUTES.toMillis(
                (iteration * stepInMinutes).toLong()
            )
        }
    }
}
