/*
 * Exposes whether the PIN setup banner has been shown, as an observable use case that takes no
 * parameters. Unlike the first-launch getters, the Boolean is not wrapped in Optional.
 */
package ru.galnelio.domain.usecase.appsettings

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.AppSettingsRepository

class GetIsPinSetupBannerShownUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) : ObservableUseCase<EmptyParams, Boolean>() {

    /**
     * No mapping or scheduling is added here, and the repository observable is returned directly.
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<Boolean> = appSettingsRepository.isPinSetupBannerShown()
}
