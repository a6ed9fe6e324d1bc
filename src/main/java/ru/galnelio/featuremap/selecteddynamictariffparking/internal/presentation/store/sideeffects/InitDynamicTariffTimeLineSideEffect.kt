/*
 * Sets up the dynamic-tariff timeline once, as soon as the state has a config, a city id and at
 * least one congestion interval, and the timeline is not yet marked initialized. The timeline's
 * step, snap size and left scroll limit come from the city's reservation start settings, with
 * defaults where they are missing, and from the shortest congestion interval. The result is
 * emitted as a single InitTimeLine action, and any exception is turned into Error.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects

import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.coreui.timline.TimeLineSelectedConfigFactory
import ru.galnelio.domain.entity.config.ReservationSettings
import ru.galnelio.domain.entity.config.get
import ru.galnelio.domain.entity.config.timezone
import ru.galnelio.domain.entity.congestionreservation.SingleZoneCongestionInterval
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState

class InitDynamicTariffTimeLineSideEffect @Inject constructor(
  timeLineSelectedConfigFactory: TimeLineSelectedConfigFactory,
) : SideEffect<SelectedParkingState, SelectedParkingAction>(
  { state, action ->
    state.config != null
      && !state.isTimeLineInitialized
      && state.cityId != null
      && state.congestionIntervals.isNotEmpty()
  },
  { state, action ->
    val config = state.config!!
    val cityId = state.cityId!!
    // The city can be null when cityId is not in the config; then every start setting below falls
    // back to its default.
    val city = config.cities.get(cityId)
    val reservationSettings = city?.reservationSettings
    val start = reservationSettings?.start
    // The predicate guarantees a non-empty list, so minOf cannot throw. For intervals of 15 and 30
    // minutes the granularity is 900,000 ms and minSize is 3,600,000 ms.
    val intervalSize = state.congestionIntervals.getGranularity()
    val minSize = intervalSize * 4L
    // timeStep is in minutes. Without a setting, defaultStep gives 1 minute, which is 60,000 ms.
    val step = TimeUnit.MINUTES.toMillis(
      start?.timeStep?.toLong()
        ?: defaultStep
    )

    val timeLineConfig = timeLineSelectedConfigFactory.create(
      config.timezone(cityId),
      step,
      true,
      false,
      true,
      true,
      intervalSize,
      minSize
    ).apply {
      maxValueBorderViolationLeftInPx = 0
      // The left scroll limit is the city's minTime in minutes, or minReservationTime (1 minute =
      // 60,000 ms) when it is absent.
      scrollFromLeftLimitValue = TimeUnit.MINUTES.toMillis(start?.minTime?.toLong() ?: minReservationTime)
    }

    // A default ReservationSettings supplies the start when the city has none, so the action never
    // carries a null start.
    Single.just<SelectedParkingAction>(
      SelectedParkingAction.InitTimeLine(
        start ?: ReservationSettings().start,
        timeLineConfig,
        config.timezone(cityId)
      )
    )
  },
  { SelectedParkingAction.Error(it) }
) {
  companion object {
    private const val defaultStep = 1L
    const val minReservationTime = 1L

    val defaultRange = TimeUnit.HOURS.toMillis(1L)

    // shortest interval duration; the list must not be empty
    private fun List<SingleZoneCongestionInterval>.getGranularity(): Long =
      this.minOf { it.endTimestamp - it.startTimestamp }
  }
}
