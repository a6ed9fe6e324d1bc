/*
 * Marks the app as no longer on its first launch through a completable use case with no
 * parameters. The repository setter takes no value, so callers cannot choose what is written.
 */
package ru.galnelio.domain.usecase.appsettings

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.AppSettingsRepository

class SetIsNotFirstLaunchAppUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) : CompletableUseCase<EmptyParams>() {

    /**
     * EmptyParams is ignored, and completion and errors come directly from the repository
     * Completable.
     */
    override fun buildUseCaseCompletable(emptyParams: EmptyParams): Completable = appSettingsRepository.setIsNotFirstLaunchApp()
}
