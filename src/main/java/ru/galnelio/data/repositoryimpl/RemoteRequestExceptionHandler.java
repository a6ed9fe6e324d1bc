/*
 * Marks the user as not authorized in AuthRepository when a failure is an AuthFailureException,
 * and ignores every other throwable.
 */
package ru.galnelio.data.repositoryimpl;

import ru.zalvizo.error.AuthFailureException;
import ru.galnelio.domain.exception.ExceptionHandler;
import ru.galnelio.domain.repository.AuthRepository;

public class RemoteRequestExceptionHandler implements ExceptionHandler {

    private final AuthRepository authRepository;

    public RemoteRequestExceptionHandler(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }

    @Override
    public void handleException(Throwable throwable) {
        // A null throwable fails the instanceof test and changes nothing.
        if (throwable instanceof AuthFailureException) authRepository.setAuthorizeStatus(false);
    }

}
