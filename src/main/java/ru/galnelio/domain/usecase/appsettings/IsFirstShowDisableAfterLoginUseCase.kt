/*
 * Exposes the first-show-disable-after-login flag as an observable use case that takes no
 * parameters, emitting a plain Boolean rather than an Optional.
 */
package ru.galnelio.domain.usecase.appsettings

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.AppSettingsRepository

class IsFirstShowDisableAfterLoginUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) : ObservableUseCase<EmptyParams, Boolean>() {

    /**
     * No mapping or scheduling is added here, and the repository observable is returned directly.
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<Boolean> = appSettingsRepository.isFirstShowDisableAfterLogin()
}
