/*
 * Use case whose observable asks the permissions repository to request call permissions and emits
 * Boolean results. It takes no parameters and receives the repository through injection.
 */
package ru.galnelio.domain.usecase.permissions;

import io.reactivex.Observable;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.galnelio.domain.repository.PermissionsRepository;

public class CallPermissionUseCase extends ObservableUseCase<EmptyParams, Boolean> {

    private PermissionsRepository permissionsRepository;

    @Override
    public Observable<Boolean> buildUseCaseObservable(EmptyParams params) {
        return permissionsRepository.requestCallPermissions();
    }

    @Inject
    public CallPermissionUseCase(PermissionsRepository permissionsRepository) {
        this.permissionsRepository = permissionsRepository;
    }
}
