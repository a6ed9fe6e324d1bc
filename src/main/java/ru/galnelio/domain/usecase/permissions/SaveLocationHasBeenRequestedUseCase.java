/*
 * Completable use case that stores in app settings whether the location permission has been
 * requested.
 */
package ru.galnelio.domain.usecase.permissions;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.CompletableUseCase;
import ru.galnelio.domain.repository.AppSettingsRepository;

public class SaveLocationHasBeenRequestedUseCase extends CompletableUseCase<Boolean> {
    private final AppSettingsRepository appSettingsRepository;

    @Override
    public Completable buildUseCaseCompletable(Boolean locationHasBeenRequested) {
        return appSettingsRepository.saveLocationHasBeenRequested(locationHasBeenRequested);
    }

    @Inject
    public SaveLocationHasBeenRequestedUseCase(AppSettingsRepository appSettingsRepository) {
        this.appSettingsRepository = appSettingsRepository;
    }
}
