/*
 * Binds a notification settings presenter and one SettingsNotification so both can be used as
 * RxJava callbacks: apply builds settings from a Config and accept handles a save result. There is
 * no id, so one instance serves both roles with the same notification.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import ru.zalvizo.utils.Pair;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.settings.SettingsNotification;
import ru.galnelio.featuresettings.notificationsettings.internal.presentation.presenter.NotificationSettingsPresenter;

public final class NotificationSettingsCallbacks implements Function, Consumer {
    public final NotificationSettingsPresenter presenter;
    /**
     * Fixed at construction; every apply and accept call on this instance refers to this same
     * notification.
     */
    public final SettingsNotification notification;

    public NotificationSettingsCallbacks(NotificationSettingsPresenter notificationSettingsPresenter, SettingsNotification settingsNotification) {
        this.presenter = notificationSettingsPresenter;
        this.notification = settingsNotification;
    }

    @Override
    public final Object apply(Object obj) {
        NotificationSettingsPresenter notificationSettingsPresenter = this.presenter;
        // The incoming object must be a Config; any other type throws ClassCastException.
        return NotificationSettingsPresenter.buildSettings(notificationSettingsPresenter, this.notification, (Config) obj);
    }

    @Override
    public final void accept(Object obj) {
        NotificationSettingsPresenter notificationSettingsPresenter = this.presenter;
        // Expects the ru.zalvizo Pair, not kotlin.Pair.
        NotificationSettingsPresenter.onSettingsSaved(notificationSettingsPresenter, this.notification, (Pair) obj);
    }
}
