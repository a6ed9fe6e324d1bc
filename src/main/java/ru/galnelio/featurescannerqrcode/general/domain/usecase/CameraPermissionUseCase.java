/*
 * Exposes the camera permission request as a use case: building its observable just returns the
 * repository's requestCameraPermissions stream, whose Boolean items the scanner presenter reads as
 * granted or refused.
 */
package ru.galnelio.featurescannerqrcode.general.domain.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.galnelio.domain.repository.PermissionsRepository;

public class CameraPermissionUseCase extends ObservableUseCase<EmptyParams, Boolean> {

    private final PermissionsRepository permissionsRepository;

    @Inject
    public CameraPermissionUseCase(PermissionsRepository permissionsRepository) {
        this.permissionsRepository = permissionsRepository;
    }

    /**
     * Params are ignored, so EmptyParams.INSTANCE is enough.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(EmptyParams params) {
        // No schedulers are applied here, so the subscriber chooses the threads.
        return permissionsRepository.requestCameraPermissions();
    }
}
