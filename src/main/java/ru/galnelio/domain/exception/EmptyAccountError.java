/*
 * An Error subclass, which catching Exception does not catch.
 */
package ru.galnelio.domain.exception;

public class EmptyAccountError extends Error {
    public EmptyAccountError() {
        super();
    }

    public EmptyAccountError(String text) {
        super(text);
    }
}
