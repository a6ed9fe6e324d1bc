/*
 * Checked: callers must catch it or declare it.
 */
package ru.galnelio.domain.exception;

public class NoPermissionException extends Exception {

    public NoPermissionException() {
    }

    public NoPermissionException(String text) {
        super(text);
    }
}
