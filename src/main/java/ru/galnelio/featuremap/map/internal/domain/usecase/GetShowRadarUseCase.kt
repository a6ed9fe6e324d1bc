/*
 * Exposes the radar setting from AppSettingsRepository as a Boolean stream, ignoring its empty
 * parameters, so subscribers get exactly what the repository's showRadarEnabled observable emits.
 */
package ru.galnelio.featuremap.map.internal.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.AppSettingsRepository

class GetShowRadarUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) : ObservableUseCase<EmptyParams, Boolean>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<Boolean> {
        return appSettingsRepository.showRadarEnabled
    }
}
