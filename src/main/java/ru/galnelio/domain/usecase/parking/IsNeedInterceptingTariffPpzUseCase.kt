/*
 * Reports whether intercepting reservation is active for a city right now. It reads the locally
 * stored config, skips emissions that carry no config, and compares the city's current time with
 * the start and end timestamps resolved from the config's settings.
 */
package ru.galnelio.domain.usecase.parking

import io.reactivex.Observable
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil

class IsNeedInterceptingTariffPpzUseCase @Inject constructor(
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val interceptingReservationSettingsUtil: InterceptingReservationSettingsUtil,
    private val timeManager: TimeManager
) : ObservableUseCase<IsNeedInterceptingTariffPpzUseCase.CityIdParams, Boolean>() {

    override fun buildUseCaseObservable(params: CityIdParams): Observable<Boolean> {
        // An emission with no config is dropped rather than mapped to false, so subscribers get no
        // value until a config is present. Each later config emission yields a fresh check.
        return getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter(Optional<Config>::isPresent)
            .map(Optional<Config>::get)
            .map { config ->
                config.isInterceptingNeeded(params.cityId) }
    }

    // True when the current city time lies after the start and not after the end of the intercepting reservation period
    private fun Config.isInterceptingNeeded(cityId: String): Boolean {
        // Both bounds are placed in the config's timezone, while the current time comes from the
        // time manager. The start is exclusive and the end inclusive, so a time equal to the end
        // still counts as inside the period.
        return DateTime(
            interceptingReservationSettingsUtil.startTimestamp(interceptingReservationSettings, cityId),
            DateTimeZone.forID(timezone)
        ) < timeManager.dateTime(cityId) &&
                DateTime(
                    interceptingReservationSettingsUtil.endTimestamp(interceptingReservationSettings, cityId),
                    DateTimeZone.forID(timezone)
                ) >= timeManager.dateTime(cityId)
    }

    data class CityIdParams(val cityId: String)
}
