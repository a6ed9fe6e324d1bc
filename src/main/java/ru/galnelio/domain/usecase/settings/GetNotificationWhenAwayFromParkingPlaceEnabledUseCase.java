/*
 * Reports, as an Observable of Boolean, whether the notification for being away from the parking
 * place is turned on, delegating entirely to the app settings repository.
 */
package ru.galnelio.domain.usecase.settings;

import io.reactivex.Observable;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.galnelio.domain.repository.AppSettingsRepository;

public class GetNotificationWhenAwayFromParkingPlaceEnabledUseCase extends ObservableUseCase<EmptyParams, Boolean> {

    private final AppSettingsRepository appSettingsRepository;

    @Inject
    public GetNotificationWhenAwayFromParkingPlaceEnabledUseCase(AppSettingsRepository appSettingsRepository) {
        this.appSettingsRepository = appSettingsRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(EmptyParams args) {
        return appSettingsRepository.getNotificationWhenAwayFromParkingPlaceEnabled();
    }
}
