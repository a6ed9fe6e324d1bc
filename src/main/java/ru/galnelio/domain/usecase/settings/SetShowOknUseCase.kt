/*
 * Saves the show-OKN setting by returning the repository's Completable as it is, so completion and
 * errors come straight from AppSettingsRepository.
 */
package ru.galnelio.domain.usecase.settings

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.AppSettingsRepository

class SetShowOknUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) : CompletableUseCase<Boolean>() {

    /**
     * No ignoreElements is needed here, because setShowOkn already returns a Completable.
     */
    override fun buildUseCaseCompletable(isShow: Boolean): Completable = appSettingsRepository.setShowOkn(isShow)
}
