/*
 * Builds a stream of MapSettings by merging five flag observables: four come from the app settings
 * repository and one from the active-citizen points use case. combineLatest waits until every
 * source has emitted once. After that, it re-emits a fresh MapSettings whenever any one flag
 * changes.
 */
package ru.galnelio.domain.usecase.settings

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.settings.MapSettings
import ru.galnelio.domain.repository.AppSettingsRepository
import ru.galnelio.domain.usecase.activecitizen.IsShowActiveCitizenPointsOnMapUseCaseObservable

class GetMapSettingsUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository,
    private val isShowActiveCitizenPointsOnMapUseCase: IsShowActiveCitizenPointsOnMapUseCaseObservable
) : ObservableUseCase<EmptyParams, MapSettings>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<MapSettings> {
        val isShowActiveCitizenPointsOnMapObservable =
            isShowActiveCitizenPointsOnMapUseCase.buildUseCaseObservable(EmptyParams)
        val showRadarEnabled = appSettingsRepository.showRadarEnabled
        val showForDisabled = appSettingsRepository.showForDisabled
        val showOknEnabled = appSettingsRepository.showOknEnabled
        val showBarriers = appSettingsRepository.showBarriers
        // Lambda parameters follow the order of the sources, so showForDisabled goes first and
        // showRadarEnabled third into the MapSettings constructor. Reordering the sources without
        // also reordering the lambda would mix up the flags.
        return Observable.combineLatest(
            showForDisabled,
            isShowActiveCitizenPointsOnMapObservable,
            showRadarEnabled,
            showOknEnabled,
            showBarriers
        ) { disabled, activeCitizenPoints, radar, okn, barriers ->
            MapSettings(disabled, activeCitizenPoints, radar, okn, barriers)
        }
    }
}
