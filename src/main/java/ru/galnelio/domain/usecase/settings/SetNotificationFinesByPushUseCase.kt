/*
 * Saves a SettingsNotification that the caller has built through the repository, so the caller
 * chooses both the notification type and the delivery flags.
 */
package ru.galnelio.domain.usecase.settings

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.entity.settings.SettingsNotification
import ru.galnelio.domain.repository.AppSettingsRepository

class SetNotificationFinesByPushUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) : CompletableUseCase<SettingsNotification?>() {

    override fun buildUseCaseCompletable(params: SettingsNotification?): Completable {
        // ignoreElements drops whatever the repository stream emits, so subscribers see only
        // completion or an error; a null params is passed on unchanged.
        return appSettingsRepository.setAccountSettingNotification(params)
            .ignoreElements()
    }
}
