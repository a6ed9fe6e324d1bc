/*
 * Derives the fine-notification channel preferences (push, SMS, email) from the locally stored
 * account. The account stream is narrowed to present accounts whose user has a notification list.
 * The FINE entry is then picked from that list, and missing channel values default to enabled.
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
import ru.galnelio.domain.entity.settings.SettingsNotificationFines
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase

class GetSettingsNotificationFinesUseCase @Inject constructor(
    private val getAccountLocalUseCase: GetAccountLocalUseCase,
) : ObservableUseCase<EmptyParams, SettingsNotificationFines>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<SettingsNotificationFines> {
        // Absent accounts, accounts without a user and users without a notification list are
        // dropped rather than defaulted, so nothing is emitted for them. The !! calls below rely
        // on this filter, and find takes only the first FINE entry.
        return getAccountLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter(Optional<Account>::isPresent)
            .map(Optional<Account>::get)
            .filter { it.user?.notifications != null }
            .map { it.user!!.notifications!! }
            .map { list ->
                list.find { it.notificationType == NotificationType.FINE } ?: SettingsNotification(null, null, null, true)
            }
            .map {
                // Each null channel becomes true, so an entry with push false, sms null and email
                // true yields (false, true, true).
                SettingsNotificationFines(
                    it.push ?: true,
                    it.sms ?: true,
                    it.email ?: true
                )
            }
    }
}
