/*
 * A single-method interface, so a lambda can receive any Throwable.
 */
package ru.galnelio.domain.exception;

public interface ExceptionHandler {

    void handleException(Throwable e);
}
