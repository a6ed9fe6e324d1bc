/*
 * Turns the away-from-parking-place notification on or off by forwarding a Boolean to
 * AppSettingsRepository as a Completable use case.
 */
package ru.galnelio.domain.usecase.settings;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.CompletableUseCase;
import ru.galnelio.domain.repository.AppSettingsRepository;

public class SetNotificationWhenAwayFromParkingPlaceUseCase extends CompletableUseCase<Boolean> {

    private final AppSettingsRepository appSettingsRepository;

    /**
     * No logic of its own: the flag, null included, reaches the repository as given, and the
     * repository's Completable is returned.
     */
    @Override
    public Completable buildUseCaseCompletable(Boolean enabled) {
        return appSettingsRepository.setNotificationWhenAwayFromParkingPlace(enabled);
    }

    @Inject
    public SetNotificationWhenAwayFromParkingPlaceUseCase(AppSettingsRepository appSettingsRepository) {
        this.appSettingsRepository = appSettingsRepository;
    }
}
