/*
 * Derives the push setting for SDKP pass notifications from the locally stored account by finding
 * the SDKP_PASS entry in the user's notification list. Unlike the fines setting, a missing entry
 * or a null push flag resolves to disabled.
 */
package ru.galnelio.domain.usecase.settings

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.settings.NotificationType
import ru.galnelio.domain.entity.settings.SettingsNotification
import ru.galnelio.domain.entity.settings.SettingsNotificationSdkp
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase

class GetSettingsNotificationSdkpUseCase @Inject constructor(
    private val getAccountLocalUseCase: GetAccountLocalUseCase
) : ObservableUseCase<EmptyParams, SettingsNotificationSdkp>() {

    override fun buildUseCaseObservable(
        params: EmptyParams
    ): Observable<SettingsNotificationSdkp> {
        // Accounts that are absent or have no notification list are filtered out instead of
        // producing a default value, so subscribers receive nothing until notifications exist; the
        // later non-null assertion relies on this.
        return getAccountLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter(Optional<Account>::isPresent)
            .map { it.get() }
            .filter { it.user?.notifications != null }
            .map { it.user!!.notifications }
            .map { settings ->
                settings.find { notification -> notification.notificationType == NotificationType.SDKP_PASS }
                    ?: SettingsNotification(push = false)
            }
            .map { notification -> SettingsNotificationSdkp(notification.push ?: false) }
    }
}
