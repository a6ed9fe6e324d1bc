/*
 * Switches the fifteen-minute parking notification on or off by forwarding a Boolean to
 * AppSettingsRepository as a Completable use case.
 */
package ru.galnelio.domain.usecase.settings;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.CompletableUseCase;
import ru.galnelio.domain.repository.AppSettingsRepository;

public class SetNotificationParkingFifteenMinutesUseCase extends CompletableUseCase<Boolean> {

    private final AppSettingsRepository appSettingsRepository;

    /**
     * The boxed flag reaches the repository unchanged, null included, and the repository's
     * Completable is returned with no scheduling added here.
     */
    @Override
    public Completable buildUseCaseCompletable(Boolean enabled) {
        return appSettingsRepository.setNotificationFifteenMinutesEnabled(enabled);
    }

    @Inject
    public SetNotificationParkingFifteenMinutesUseCase(AppSettingsRepository appSettingsRepository) {
        this.appSettingsRepository = appSettingsRepository;
    }
}
