/*
 * Enables or disables the parking-has-expired notification by handing a Boolean to
 * AppSettingsRepository inside a Completable use case.
 */
package ru.galnelio.domain.usecase.settings;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.CompletableUseCase;
import ru.galnelio.domain.repository.AppSettingsRepository;

public class SetNotificationParkingHasExpiredUseCase extends CompletableUseCase<Boolean> {

    private final AppSettingsRepository appSettingsRepository;

    /**
     * Pure delegation: the flag, even null, goes to the repository unchanged, and the repository's
     * Completable is the result.
     */
    @Override
    public Completable buildUseCaseCompletable(Boolean enabled) {
        return appSettingsRepository.setNotificationHasExpiredEnabled(enabled);
    }

    @Inject
    public SetNotificationParkingHasExpiredUseCase(AppSettingsRepository appSettingsRepository) {
        this.appSettingsRepository = appSettingsRepository;
    }
}
