/*
 * Use case that stores, through AppSettingsRepository, whether location permission has been
 * requested.
 */
package ru.galnelio.featurepermissions.location.internal.domain.usecase

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.AppSettingsRepository

internal class SaveLocationHasBeenRequestedUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) : CompletableUseCase<Boolean>() {
    /**
     * Passes params unchanged to the repository; completion and errors come from the returned
     * Completable.
     */
    override fun buildUseCaseCompletable(params: Boolean): Completable {
        return appSettingsRepository.saveLocationHasBeenRequested(params)
    }
}
