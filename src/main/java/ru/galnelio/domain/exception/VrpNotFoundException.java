/*
 * Checked exception carrying an optional message text.
 */
package ru.galnelio.domain.exception;

public class VrpNotFoundException extends Exception {

    public VrpNotFoundException() {
    }

    public VrpNotFoundException(String errorMessage) {
        super(errorMessage);
    }
}
