/*
 * Unchecked exception with a no-message constructor and a message constructor.
 */
package ru.zalvizo.remoteservice;

public class WrongThreadException extends RuntimeException {

    public WrongThreadException() {
    }

    public WrongThreadException(String message) {
        super(message);
    }
}
