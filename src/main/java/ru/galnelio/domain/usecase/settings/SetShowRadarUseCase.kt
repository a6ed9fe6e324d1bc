/*
 * Saves the show-radar setting by returning the repository's Completable as it is, so completion
 * and errors come straight from AppSettingsRepository.
 */
package ru.galnelio.domain.usecase.settings

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.AppSettingsRepository

class SetShowRadarUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) : CompletableUseCase<Boolean>() {

    override fun buildUseCaseCompletable(isShow: Boolean): Completable {
        // No ignoreElements is needed here, because setShowRadar already returns a Completable.
        return appSettingsRepository.setShowRadar(isShow)
    }
}
