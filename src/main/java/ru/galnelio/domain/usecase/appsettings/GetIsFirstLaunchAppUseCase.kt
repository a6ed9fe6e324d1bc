/*
 * Exposes the repository's first-launch flag as an observable use case that takes no parameters.
 * The value comes wrapped in Optional, so subscribers must handle an absent result.
 */
package ru.galnelio.domain.usecase.appsettings

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.repository.AppSettingsRepository

class GetIsFirstLaunchAppUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) : ObservableUseCase<EmptyParams, Optional<Boolean>>() {

    /**
     * The repository stream is returned as is, so emission timing and errors come from
     * AppSettingsRepository.
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<Boolean>> = appSettingsRepository.isFirstLaunchApp()
}
