/*
 * Derives the push setting for SDKP fine notifications from the locally stored account. Each
 * account emission is unwrapped and searched for the SDKP_FINE entry in the user's notification
 * list. A missing entry and a null push flag both resolve to enabled.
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
import ru.galnelio.domain.entity.settings.SettingsNotificationSdkpFines
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase

class GetSettingsNotificationSdkpFinesUseCase @Inject constructor(
    private val getAccountLocalUseCase: GetAccountLocalUseCase
) : ObservableUseCase<EmptyParams, SettingsNotificationSdkpFines>() {

    override fun buildUseCaseObservable(
        params: EmptyParams
    ): Observable<SettingsNotificationSdkpFines> {
        // Emissions with no account or no notification list are dropped rather than mapped to a
        // default, so nothing is emitted until the account has notifications; the non-null
        // assertion below depends on that filter.
        return getAccountLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter(Optional<Account>::isPresent)
            .map { it.get() }
            .filter { it.user?.notifications != null }
            .map { it.user!!.notifications }
            .map { notificationList ->
                notificationList.find { notification ->
                    notification.notificationType == NotificationType.SDKP_FINE
                } ?: SettingsNotification(push = true)
            }
            .map { notification -> SettingsNotificationSdkpFines(notification.push ?: true) }
    }
}
