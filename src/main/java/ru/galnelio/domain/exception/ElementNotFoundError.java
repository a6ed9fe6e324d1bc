/*
 * Extends Error, so catching Exception does not stop it.
 */
package ru.galnelio.domain.exception;

public class ElementNotFoundError extends Error {
    public ElementNotFoundError() {
        super();
    }

    public ElementNotFoundError(String text) {
        super(text);
    }
}
