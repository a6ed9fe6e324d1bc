/*
 * Declares what the congestion forecast feature needs from the host app's graph: a time manager,
 * the local config use case and the single-zone interval source.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.dependencies

import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.usecase.GetSingleZoneCongestionIntervals

//Dependencies
interface CongestionForecastDependencies {

    val timeManager: TimeManager

    val configLocalUseCase: GetConfigLocalUseCase

    val getSingleZoneCongestionIntervals: GetSingleZoneCongestionIntervals
}
