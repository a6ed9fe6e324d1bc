/*
 * Builds the updated notification preferences for one notification type when a single delivery
 * method is switched on or off. The config and account streams are each filtered to present values
 * and combined, and only the first pair is taken as a Single. That Single fails if either stream
 * completes before both have emitted. computeSettingsNotification then merges the new value with
 * the account's stored values, limited to the methods that the config enables for that type.
 */
package ru.galnelio.domain.usecase.settings

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.settings.NotificationMethod
import ru.galnelio.domain.entity.settings.NotificationType
import ru.galnelio.domain.entity.settings.SettingsNotification
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase

class BuildSettingsNotificationUseCase
@Inject constructor(private val getConfigLocalUseCase: GetConfigLocalUseCase,
                    private val getAccountLocalUseCase: GetAccountLocalUseCase)
    : SingleUseCase<BuildSettingsNotificationUseCase.Params, Optional<SettingsNotification>>() {

    override fun buildUseCaseSingle(params: Params): Single<Optional<SettingsNotification>> =
            Observable.combineLatest(
                    getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
                            .filter(Optional<Config>::isPresent)
                            .map(Optional<Config>::unwrapConfig),
                    this.getAccountLocalUseCase.buildUseCaseObservable(EmptyParams)
                            .filter(Optional<Account>::isPresent)
                            .map(Optional<Account>::unwrapAccount),
                    BiFunction { config: Config, account: Account -> config to account }
            )
                    .firstOrError()
                    .map(computeSettingsNotification(params))

    // value is the new on/off state for notificationMethod; the other methods keep the account's
    // stored values.
    class Params(val notificationType: NotificationType,
                 val notificationMethod: NotificationMethod,
                 val value: Boolean)
}

private fun computeSettingsNotification(
        params: BuildSettingsNotificationUseCase.Params
): (Pair<Config, Account>) -> Optional<SettingsNotification> {
    return { pair: Pair<Config, Account> ->
        val config = pair.first
        val account = pair.second

        val settingsNotification = config.features.notifications.getSettingsNotification(params.notificationType)

        val notificationSettings = account.user?.notifications
                ?.find { it.notificationType == params.notificationType }

        var notification: SettingsNotification? = null
        // The config entry decides which methods this type supports, and the account entry
        // supplies the current values. Both must exist, or the result is empty.
        if (settingsNotification != null && notificationSettings != null) {
            // Starts from a fresh SettingsNotification, so methods the config does not enable keep
            // their constructor defaults rather than the account's values.
            var newNotificationSettings = SettingsNotification(params.notificationType)
            // The == true check treats a null flag as disabled. Example: the config enables email
            // and sms, the account has email=true and sms=false, and the params are SMS with value
            // true. Email copies true from the account, sms takes true from the params, and push
            // stays at its default.
            if (settingsNotification.email == true) {
                newNotificationSettings =
                        if (params.notificationMethod == NotificationMethod.EMAIL)
                            newNotificationSettings.copy(email = params.value)
                        else
                            newNotificationSettings.copy(email = notificationSettings.email)
            }
            if (settingsNotification.sms == true) {
                newNotificationSettings =
                        if (params.notificationMethod == NotificationMethod.SMS)
                            newNotificationSettings.copy(sms = params.value)
                        else
                            newNotificationSettings.copy(sms = notificationSettings.sms)
            }
            if (settingsNotification.push == true) {
                newNotificationSettings =
                        if (params.notificationMethod == NotificationMethod.PUSH)
                            newNotificationSettings.copy(push = params.value)
                        else
                            newNotificationSettings.copy(push = notificationSettings.push)
            }
            notification = newNotificationSettings
        }

        if (notification != null) Optional(notification)
        else
            Optional.empty()
    }
}

private fun Optional<Config>.unwrapConfig(): Config = this.get()

private fun Optional<Account>.unwrapAccount(): Account = this.get()
