/*
 * Checked exception; the no-argument form leaves the message null.
 */
package ru.galnelio.domain.exception;

public class NotAuthorizedException extends Exception {

    public NotAuthorizedException() {
    }

    public NotAuthorizedException(String text) {
        super(text);
    }
}
