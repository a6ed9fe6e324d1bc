/*
 * An Error subclass, so catching Exception misses it.
 */
package ru.galnelio.domain.exception;

public class VrpValidationError extends Error {

    public VrpValidationError() {
        super();
    }

    public VrpValidationError(String text) {
        super(text);
    }
}
