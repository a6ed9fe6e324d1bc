/*
 * Recomputes the timeline centre on every TimerTick. The current time is truncated to the minute.
 * The future point is that time plus the selected interval, raised to at least the city's minimum
 * reservation time, truncated again and capped at a right limit. The right limit is the city's
 * local midnight of today plus two days minus one minute. The centre, current time, limit and size
 * are emitted together in SetTimeLineCenter.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects

import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState

class SetTimeLineCenterDynamicTariffSideEffect @Inject constructor() : SideEffect<SelectedParkingState, SelectedParkingAction>(
  { _, action ->
    action is SelectedParkingAction.TimerTick
  },
  { state, action ->
    val tick: SelectedParkingAction.TimerTick = action as SelectedParkingAction.TimerTick
    // Two days is 172,800,000 ms, which fits in an Int.
    val maxReservationInMillis = TimeUnit.DAYS.toMillis(2).toInt()
    // Example: with today's local midnight at 00:00, the limit is 23:59:00 of the following day.
    val rightTimeLineLimitValue = getRightLimit(state.timezone, maxReservationInMillis)

    // If the city or its settings are missing, minTime falls back to 1 minute.
    val minMinutes = state.config?.cities?.firstOrNull {
      it.key == state.cityId
    }?.reservationSettings?.start?.minTime ?: 1

    val minMinutesInMillis = TimeUnit.MINUTES.toMillis(minMinutes.toLong())
    val interval = state.timeLineIntervalInMillis

    // The size is the larger of the two values. With an interval of 0 and a minTime of 30, the
    // size is 1,800,000 ms.
    val size = if (interval >= minMinutesInMillis) {
      interval
    } else {
      minMinutesInMillis
    }

    val current = tick.currentTime.resetToMinutes()
    // The future point is truncated after the size is added, and only then capped, so it never
    // exceeds the right limit.
    val future = minOf((tick.currentTime + size).resetToMinutes(), rightTimeLineLimitValue)

    Single.just<SelectedParkingAction>(
      SelectedParkingAction.SetTimeLineCenter(
        future,
        current,
        rightTimeLineLimitValue,
        size
      )
    )
  },
  { SelectedParkingAction.Error(it) }
) {

  companion object {
    private fun getRightLimit(timeZone: String, maxReservationInMillis: Int): Long =
      DateTime(DateTimeZone.forID(timeZone))
        .withHourOfDay(0)
        .withMinuteOfHour(0)
        .withSecondOfMinute(0)
        .withMillisOfSecond(0)
        .plusMillis(maxReservationInMillis)
        .minusMinutes(1)
        .millis

    /**
     * Drops seconds and millis, so 10:15:42.300 becomes 10:15:00.000.
     */
    private fun Long.resetToMinutes() =
      DateTime(this)
        .withSecondOfMinute(0)
        .withMillisOfSecond(0)
        .millis
  }
}
