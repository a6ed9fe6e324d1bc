/*
 * Saves the SDKP_FINE push setting in two steps: BuildSettingsNotificationUseCase turns the type,
 * the PUSH method and the flag into an optional SettingsNotification, and the repository then
 * stores it if one was produced. Unlike the other push setters, this one maps a null params to
 * false.
 */
package ru.galnelio.domain.usecase.settings

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.entity.settings.NotificationMethod
import ru.galnelio.domain.entity.settings.NotificationType
import ru.galnelio.domain.repository.AppSettingsRepository

class SetNotificationSdkpFinesByPushUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository,
    private val buildSettingsNotificationUseCase: BuildSettingsNotificationUseCase
) : CompletableUseCase<Boolean?>() {

    override fun buildUseCaseCompletable(params: Boolean?): Completable {
        // Calls buildUseCaseSingle directly, so the builder's Single becomes part of this chain
        // instead of running as a separate use case.
        return buildSettingsNotificationUseCase.buildUseCaseSingle(
            BuildSettingsNotificationUseCase.Params(
                NotificationType.SDKP_FINE,
                NotificationMethod.PUSH,
                params ?: false
            )
        )
            .flatMapCompletable { optionalSettingsNotification ->
                if (optionalSettingsNotification.isPresent)
                    // An empty Optional completes without touching the repository.
                    appSettingsRepository.setAccountSettingNotification(optionalSettingsNotification.get()).ignoreElements()
                else
                    Completable.complete()
            }
    }
}
