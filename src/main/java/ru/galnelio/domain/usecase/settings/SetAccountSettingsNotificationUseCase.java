/*
 * Saves one notification setting through the app settings repository, then sends the resulting
 * list to the account repository and emits it. Empty save results are dropped, and
 * updateNotifications stores the list in a field shared by all calls on the instance, so the
 * latest call's list replaces earlier ones.
 */
package ru.galnelio.domain.usecase.settings;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.settings.SettingsNotification;
import ru.galnelio.domain.repository.AccountRepository;
import ru.galnelio.domain.repository.AppSettingsRepository;

public class SetAccountSettingsNotificationUseCase extends ObservableUseCase<SettingsNotification, Optional<List<SettingsNotification>>> {

    private final AccountRepository accountRepository;
    private final AppSettingsRepository appSettingsRepository;

    /**
     * Starts as an empty Optional and holds the list from the most recent non-empty save result.
     */
    private Optional<List<SettingsNotification>> settingsNotificationOptional;

    @Inject
    public SetAccountSettingsNotificationUseCase(AppSettingsRepository appSettingsRepository,
                                                 AccountRepository accountRepository) {
        this.appSettingsRepository = appSettingsRepository;
        this.accountRepository = accountRepository;
        settingsNotificationOptional = new Optional<>(null);
    }

    @Override
    public Observable<Optional<List<SettingsNotification>>> buildUseCaseObservable(SettingsNotification settingsNotification) {
        return appSettingsRepository
                .setAccountSettingNotification(settingsNotification)
                .filter(Optional::isPresent)
                .flatMap(this::updateNotifications);
    }

    // Sends the updated list to the account, then emits the stored list.
    private ObservableSource<Optional<List<SettingsNotification>>> updateNotifications(Optional<List<SettingsNotification>> listOptional) {
        settingsNotificationOptional = listOptional;
        // andThen subscribes to the emitting source only after the update finishes, so a failed
        // update ends the stream with its error and the list is not emitted.
        return accountRepository
                .updateNotifications(settingsNotificationOptional.get())
                .andThen(Observable.just(settingsNotificationOptional));
    }
}
