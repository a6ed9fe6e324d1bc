/*
 * Use case that reads from app settings whether the location permission has already been
 * requested, and exposes the repository's Boolean observable.
 */
package ru.galnelio.domain.usecase.permissions;

import io.reactivex.Observable;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.galnelio.domain.repository.AppSettingsRepository;

public class HasLocationPermissionBeenRequestedUseCase extends ObservableUseCase<EmptyParams, Boolean> {
    private final AppSettingsRepository appSettingsRepository;

    @Override
    public Observable<Boolean> buildUseCaseObservable(EmptyParams params) {
        return appSettingsRepository.hasLocationPermissionBeenRequested();
    }

    @Inject
    public HasLocationPermissionBeenRequestedUseCase(AppSettingsRepository appSettingsRepository) {
        this.appSettingsRepository = appSettingsRepository;
    }
}
