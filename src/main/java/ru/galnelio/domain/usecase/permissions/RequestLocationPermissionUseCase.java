/*
 * Use case that asks the permissions repository to request location permissions and exposes the
 * Boolean observable it returns. Its constructor takes the repository directly.
 */
package ru.galnelio.domain.usecase.permissions;

import io.reactivex.Observable;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.galnelio.domain.repository.PermissionsRepository;

public class RequestLocationPermissionUseCase extends ObservableUseCase<EmptyParams, Boolean> {
    private final PermissionsRepository permissionsRepository;

    @Override
    public Observable<Boolean> buildUseCaseObservable(EmptyParams params) {
        return permissionsRepository.requestLocationPermissions();
    }

    public RequestLocationPermissionUseCase(PermissionsRepository permissionsRepository) {
        this.permissionsRepository = permissionsRepository;
    }
}
