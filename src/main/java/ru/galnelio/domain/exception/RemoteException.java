/*
 * Unchecked, so methods may throw it without declaring it.
 */
package ru.galnelio.domain.exception;

public class RemoteException extends RuntimeException {

    public RemoteException() {
    }

    public RemoteException(String text) {
        super(text);
    }
}
