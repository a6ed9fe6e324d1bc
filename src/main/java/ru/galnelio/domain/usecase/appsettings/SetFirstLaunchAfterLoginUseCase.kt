/*
 * Writes the first-launch-after-login flag through a completable use case. The Boolean parameter
 * is handed to the repository setter as the new value.
 */
package ru.galnelio.domain.usecase.appsettings

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.AppSettingsRepository

class SetFirstLaunchAfterLoginUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) : CompletableUseCase<Boolean>() {

    /**
     * Completion and errors come directly from the repository Completable.
     */
    override fun buildUseCaseCompletable(params: Boolean): Completable = appSettingsRepository.setIsFirstLaunchAfterLogin(params)
}
