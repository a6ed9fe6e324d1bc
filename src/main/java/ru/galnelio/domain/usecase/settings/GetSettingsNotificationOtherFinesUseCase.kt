/*
 * Reads the locally held account and emits the push flag of its FINE_OTHER notification entry,
 * wrapped in SettingsNotificationOtherFines, with the flag treated as enabled by default.
 */
package ru.galnelio.domain.usecase.settings

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.settings.NotificationType
import ru.galnelio.domain.entity.settings.SettingsNotification
import ru.galnelio.domain.entity.settings.SettingsNotificationOtherFines
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import javax.inject.Inject

class GetSettingsNotificationOtherFinesUseCase @Inject constructor(
    private val getAccountLocalUseCase: GetAccountLocalUseCase
) : ObservableUseCase<EmptyParams, SettingsNotificationOtherFines>() {

    override fun buildUseCaseObservable(
        params: EmptyParams
    ): Observable<SettingsNotificationOtherFines> {
        // Accounts for which isPresent() is false, or whose user or notifications list is null,
        // are filtered out, so nothing is emitted for them; the !! calls below rely on that
        // filter.
        return getAccountLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent() }
            .map { it.get() }
            .filter { it.user?.notifications != null }
            .map { it.user!!.notifications!! }
            .map { settings ->
                settings.find { it.notificationType == NotificationType.FINE_OTHER }
                    ?: SettingsNotification(push = true)
            }
            .map {
                // A missing FINE_OTHER entry or a null push both give true.
                SettingsNotificationOtherFines(
                    it.push ?: true
                )
            }
    }
}
