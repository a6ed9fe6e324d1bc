/*
 * Checked exception (it extends Exception, not Error) for a request that timed out, optionally
 * with a message.
 */
package ru.zalvizo.error;

public class RequestTimeoutError extends Exception {

    public RequestTimeoutError() {
    }

    public RequestTimeoutError(String message) {
        super(message);
    }

}
