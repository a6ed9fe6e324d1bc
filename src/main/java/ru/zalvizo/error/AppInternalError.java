package ru.zalvizo.error;

/**
 * An error of the app itself whose message is meant for the user.
 */
public class AppInternalError extends Exception {

    public AppInternalError() {
    }

    public AppInternalError(String message) {
        super(message);
    }

}
