/*
 * Checked exception for a failed authentication; statusCode stays null until assigned.
 */
package ru.zalvizo.error;

public class AuthFailureException extends Exception {

    public Integer statusCode;

    public AuthFailureException() {
    }

    public AuthFailureException(String message) {
        super(message);
    }

}
