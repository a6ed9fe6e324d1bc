/*
 * Adapts NotificationSettingsPresenter handlers to an RxJava Consumer so they can be passed to
 * subscribe. Id 0 handles a config error, id 1 a loaded Config, and any other id an update error.
 * Each handler's result, if any, is discarded because accept returns void.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.featuresettings.notificationsettings.internal.presentation.presenter.NotificationSettingsPresenter;

public final class NotificationSettingsConsumer implements Consumer {
    // Selects which lambda body this instance forwards to
    public final int id;
    public final NotificationSettingsPresenter presenter;

    public NotificationSettingsConsumer(NotificationSettingsPresenter notificationSettingsPresenter, int i) {
        this.id = i;
        this.presenter = notificationSettingsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.id) {
            case 0:
                // Id 0 and the default both cast to Throwable, so a mixup between them sends an
                // error to the wrong handler without any exception.
                NotificationSettingsPresenter.handleConfigError(this.presenter, (Throwable) obj);
                return;
            case 1:
                NotificationSettingsPresenter.handleConfig(this.presenter, (Config) obj);
                return;
            default:
                NotificationSettingsPresenter.handleUpdateError(this.presenter, (Throwable) obj);
                return;
        }
    }
}
