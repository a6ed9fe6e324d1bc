/*
 * Checked exception, with an optional message, for the case where no network connection was
 * available.
 */
package ru.zalvizo.error;

public class NoNetworkConnectionException extends Exception {

    public NoNetworkConnectionException() {
    }

    public NoNetworkConnectionException(String message) {
        super(message);
    }

}
