/*
 * Reads the locally held account and emits the push flag of its PAY_SUBSCRIPTIONS notification
 * entry, wrapped in SettingsNotificationPaySubscription, with the flag treated as disabled by
 * default.
 */
package ru.galnelio.domain.usecase.settings

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.settings.NotificationType
import ru.galnelio.domain.entity.settings.SettingsNotification
import ru.galnelio.domain.entity.settings.SettingsNotificationPaySubscription
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import javax.inject.Inject

class GetSettingsNotificationPaySubscriptionUseCase @Inject constructor(
    private val getAccountLocalUseCase: GetAccountLocalUseCase
) : ObservableUseCase<EmptyParams, SettingsNotificationPaySubscription>() {

    override fun buildUseCaseObservable(
        params: EmptyParams
    ): Observable<SettingsNotificationPaySubscription> {
        // Accounts for which isPresent() is false, or whose user or notifications list is null,
        // are dropped, so no value is emitted for them; the !! calls depend on this filter.
        return getAccountLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent() }
            .map { it.get() }
            .filter { it.user?.notifications != null }
            .map { it.user!!.notifications!! }
            .map { settings ->
                settings.find { it.notificationType == NotificationType.PAY_SUBSCRIPTIONS }
                    ?: SettingsNotification(push = false)
            }
            .map {
                // Unlike the other-fines setting, a missing entry or a null push both give false
                // here.
                SettingsNotificationPaySubscription(
                    it.push ?: false
                )
            }
    }
}
