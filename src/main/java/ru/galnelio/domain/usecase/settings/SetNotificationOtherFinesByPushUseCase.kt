/*
 * Wraps a nullable push flag in a SettingsNotification of type FINE_OTHER and saves it through the
 * repository, reporting only completion or an error.
 */
package ru.galnelio.domain.usecase.settings

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.entity.settings.NotificationType
import ru.galnelio.domain.entity.settings.SettingsNotification
import ru.galnelio.domain.repository.AppSettingsRepository

class SetNotificationOtherFinesByPushUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) : CompletableUseCase<Boolean?>() {

    override fun buildUseCaseCompletable(params: Boolean?): Completable {
        // Only push is set by name, so any other fields take their declared defaults; a null
        // params becomes a null push value and is not mapped to false.
        return appSettingsRepository.setAccountSettingNotification(SettingsNotification(NotificationType.FINE_OTHER, push = params))
            .ignoreElements()
    }
}
