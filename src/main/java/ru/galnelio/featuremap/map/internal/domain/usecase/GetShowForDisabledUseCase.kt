/*
 * Exposes the show-for-disabled setting from AppSettingsRepository as a Boolean stream, ignoring
 * its empty parameters, so subscribers get exactly what the repository's showForDisabled
 * observable emits.
 */
package ru.galnelio.featuremap.map.internal.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.AppSettingsRepository

class GetShowForDisabledUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) : ObservableUseCase<EmptyParams, Boolean>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<Boolean> {
        return appSettingsRepository.showForDisabled
    }
}
