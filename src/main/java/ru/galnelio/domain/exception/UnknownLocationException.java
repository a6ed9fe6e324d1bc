/*
 * Checked: every throwing method must declare it.
 */
package ru.galnelio.domain.exception;

public class UnknownLocationException extends Exception {

    public UnknownLocationException() {
    }

    public UnknownLocationException(String text) {
        super(text);
    }
}
