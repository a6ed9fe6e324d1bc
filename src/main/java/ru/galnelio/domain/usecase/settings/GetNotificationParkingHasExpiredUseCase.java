/*
 * Publishes the enabled state of the parking-has-expired notification setting as an Observable of
 * Boolean, taken straight from the app settings repository.
 */
package ru.galnelio.domain.usecase.settings;

import io.reactivex.Observable;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.galnelio.domain.repository.AppSettingsRepository;

public class GetNotificationParkingHasExpiredUseCase extends ObservableUseCase<EmptyParams, Boolean> {

    private final AppSettingsRepository appSettingsRepository;

    @Inject
    public GetNotificationParkingHasExpiredUseCase(AppSettingsRepository appSettingsRepository) {
        this.appSettingsRepository = appSettingsRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(EmptyParams args) {
        return appSettingsRepository.getNotificationHasExpiredEnabled();
    }
}
