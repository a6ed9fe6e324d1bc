/*
 * Initializes the timeline once city data is available. The predicate ignores the action type and
 * fires on any action while config is loaded, cityId is non-blank and isTimeLineInitialized is
 * false. The effect reads the city's start reservation settings and builds a timeline config from
 * the city timezone and the time step. It then emits InitTimeLine with the settings, the config
 * and the timezone.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects

import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.coreui.timline.TimeLineSelectedConfigFactory
import ru.galnelio.domain.entity.config.ReservationSettings
import ru.galnelio.domain.entity.config.get
import ru.galnelio.domain.entity.config.timezone
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState

class InitTimeLineSideEffect @Inject constructor(
    timeLineSelectedConfigFactory: TimeLineSelectedConfigFactory
) : SideEffect<SelectedParkingState, SelectedParkingAction>(
    { state: SelectedParkingState, _: SelectedParkingAction ->
        state.config != null && !state.isTimeLineInitialized && !state.cityId.isNullOrBlank()
    },
    { state: SelectedParkingState, _: SelectedParkingAction ->
        state.config!!.run {
            // If the city is missing from config or lacks settings, default ReservationSettings
            // start values are used instead of failing.
            val settings = cities.get(state.cityId)?.reservationSettings?.start ?: ReservationSettings().start
            val city = timezone(state.cityId)
            // The step is given in minutes and converted to milliseconds, so 15 becomes 900 000.
            val config = timeLineSelectedConfigFactory.create(
                city,
                TimeUnit.MINUTES.toMillis(settings.timeStep.toLong()),
                true,
                false,
                true,
                true,
            ).apply {
                // minTime is also converted from minutes to milliseconds here.
                scrollFromLeftLimitValue = TimeUnit.MINUTES.toMillis(settings.minTime.toLong())
                maxValueBorderViolationLeftInPx = 0
            }
            // The timezone value computed above is passed along as the city argument.
            Single.just<SelectedParkingAction>(SelectedParkingAction.InitTimeLine(settings, config, city))
        }
    },
    { it: Throwable -> SelectedParkingAction.Error(it) }
)
