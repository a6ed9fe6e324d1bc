/*
 * Process-wide holder for the notification settings presenter component. getInstance always
 * returns the same provider and first runs injectionFunction, if one is set, with the screen
 * params so that it can fill notificationSettingsComponent.
 */
package ru.galnelio.featuresettings.notificationsettings.di

import javax.inject.Inject

import ru.galnelio.featuresettings.notificationsettings.entrypoint.SettingsNotificationScreenParams

class NotificationSettingsComponentProvider {
    @Inject
    lateinit var notificationSettingsComponent: NotificationSettingsPresenterComponent

    companion object {
        private val instance = NotificationSettingsComponentProvider()

        var injectionFunction: ((NotificationSettingsComponentProvider, SettingsNotificationScreenParams) -> Unit)? =
            null

        @JvmStatic
        fun getInstance(settingsNotificationScreenParams: SettingsNotificationScreenParams) = instance.also {
            // This runs on every call, so the component is injected again each time. If
            // injectionFunction is null, nothing is injected and reading the lateinit field
            // throws.
            injectionFunction?.invoke(instance, settingsNotificationScreenParams)
        }
    }
}
