/*
 * Reads the MSD toll notification preference from the locally stored account and emits it as a
 * SettingsNotificationMsd that holds only the push flag. It uses the same filtering as the fines
 * settings, so nothing is emitted while the account, its user or the user's notification list is
 * missing.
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
import ru.galnelio.domain.entity.settings.SettingsNotificationMsd
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase

class GetSettingsNotificationMsdUseCase @Inject constructor(
    private val getAccountLocalUseCase: GetAccountLocalUseCase,
) : ObservableUseCase<EmptyParams, SettingsNotificationMsd>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<SettingsNotificationMsd> {
        // find returns the first MSD_TOLL entry, so any later duplicates are ignored. When there
        // is no such entry, a fallback SettingsNotification takes its place.
        return getAccountLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter(Optional<Account>::isPresent)
            .map(Optional<Account>::get)
            .filter { it.user?.notifications != null }
            .map { it.user!!.notifications!! }
            .map { list ->
                list.find { it.notificationType == NotificationType.MSD_TOLL } ?: SettingsNotification(null, null, null, true)
            }
            .map {
                // Only push carries over, and a null push becomes true. The entry's sms and email
                // values are ignored.
                SettingsNotificationMsd(
                    it.push ?: true
                )
            }
    }
}
