/*
 * Turns a timeline selection into a clamped reservation length. TimeLineIntervalSelected always
 * triggers it, while SetTimeLineCenter triggers it only when costByCongestion is set. The length
 * comes from handleTimeLineInterval and is formatted two ways: as hours and minutes, and as a
 * "till" date string followed by the city's UTC offset text. The formatted pair is pushed to
 * state.reservationTime before SetLineInterval carries the raw millisecond length on. The label is
 * therefore published even though the length reaches state only through the later action.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects

import ru.galnelio.core_ui.extension.getHoursAndMinutesFromMinutes
import ru.galnelio.core_ui.extension.getTillDateString
import ru.galnelio.core_ui.extension.timezoneToUTC
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.entity.config.timezone
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState

class GetReservationTimeSideEffect @Inject constructor(
    resourceManager: ResourceManager
) : SideEffect<SelectedParkingState, SelectedParkingAction>(
    { state: SelectedParkingState, action: SelectedParkingAction ->
        when (action) {
            is SelectedParkingAction.TimeLineIntervalSelected -> true
            is SelectedParkingAction.SetTimeLineCenter ->
                if (state.costByCongestion) true else false
            else -> false
        }
    },
    { state: SelectedParkingState, action: SelectedParkingAction ->
        val selectedTime = when (action) {
            is SelectedParkingAction.TimeLineIntervalSelected -> action.selectedTime
            is SelectedParkingAction.SetTimeLineCenter -> action.centerTimeInMills
            else -> throw Exception("Could not get selected time")
        }

        val timeLineInterval = handleTimeLineInterval(selectedTime, state)

        // toMinutes truncates, so 90 500 ms becomes 1 minute, and any sub-minute remainder is
        // dropped from the label.
        val formattedHoursMinutesTotal = (TimeUnit.MILLISECONDS.toMinutes(timeLineInterval).toInt()).getHoursAndMinutesFromMinutes(resourceManager
        )

        // The end time is derived from leftLimit plus the clamped length in the state's timezone,
        // so it matches the length emitted below.
        val tillDateString = getTillDateString(
            state.leftLimit,
            timeLineInterval,
            false,
            state.timezone,
            resourceManager
        )

        // The offset text is looked up per city from config.
        val timezone = (state.config.timezone(state.cityId)).timezoneToUTC(resourceManager
        )

        // The label goes out on the state's own stream, not through the returned action.
        state.reservationTime.onNext(SelectedParkingState.ReservationTime(
            formattedHoursMinutesTotal,
            tillDateString + timezone
        ))

        Single.just<SelectedParkingAction>(SelectedParkingAction.SetLineInterval(timeLineInterval))
    },
    { it: Throwable -> SelectedParkingAction.Error(it) }
) {
    // The companion makes handleTimeLineInterval callable without an instance of the side effect.
    companion object {
        // Clamps the selected interval to the reservation limits
        fun handleTimeLineInterval(
            selectedTime: Long,
            state: SelectedParkingState
        ): Long {
            var timeLineInterval: Long = 0
            // The raw distance from the left limit can be zero or negative when the user selects
            // at or before leftLimit.
            timeLineInterval = selectedTime - state.leftLimit
            // maxTime is in minutes, so 60 becomes 3 600 000 ms.
            val maxTimeInMills = TimeUnit.MINUTES.toMillis(state.reservationSettings.maxTime.toLong())

            // In intercepting mode a positive length skips the maxTime clamp. It is kept as is
            // unless isScrollOverLimit snaps it to the full leftLimit–rightLimit span. A
            // non-positive length falls through to the branches below even in intercepting mode.
            if ((state.interceptingState.isEnabled) && timeLineInterval > 0) {
                if (state.interceptingState.isScrollOverLimit) {
                    timeLineInterval = state.rightLimit - state.leftLimit
                }
            } else
                if (timeLineInterval > maxTimeInMills) {
                    // For example, with maxTime 60 a selection two hours past leftLimit gives 7
                    // 200 000, which is clamped to 3 600 000.
                    timeLineInterval = maxTimeInMills
                } else
                    if (timeLineInterval <= 0) {
                        // Only zero or negative lengths are raised to minTime. A positive length
                        // shorter than minTime is returned unchanged.
                        timeLineInterval =
                            TimeUnit.MINUTES.toMillis(state.reservationSettings.minTime.toLong())
                    }
            return timeLineInterval
        }
    }
}
