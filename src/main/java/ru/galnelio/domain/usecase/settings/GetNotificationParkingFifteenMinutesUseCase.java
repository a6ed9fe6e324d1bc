/*
 * Exposes whether the fifteen-minute parking notification setting is enabled as an Observable of
 * Boolean, read from the app settings repository.
 */
package ru.galnelio.domain.usecase.settings;

import io.reactivex.Observable;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.galnelio.domain.repository.AppSettingsRepository;

public class GetNotificationParkingFifteenMinutesUseCase extends ObservableUseCase<EmptyParams, Boolean> {

    private final AppSettingsRepository appSettingsRepository;

    @Inject
    public GetNotificationParkingFifteenMinutesUseCase(AppSettingsRepository appSettingsRepository) {
        this.appSettingsRepository = appSettingsRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(EmptyParams args) {
        return appSettingsRepository.getNotificationFifteenMinutesEnabled();
    }
}
