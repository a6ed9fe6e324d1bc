package ru.galnelio.moscorepresentation.presentation.validation.reservation;

import androidx.annotation.NonNull;

/**
 * One failed check of the reservation params: the field it concerns and the message to show.
 */
public class ValidateErrorModel {

    public enum Field {
        VEHICLE,
        DURATION
    }

    private final Field field;
    private final String message;

    public ValidateErrorModel(@NonNull Field field, @NonNull String message) {
        this.field = field;
        this.message = message;
    }

    @NonNull
    public Field getField() {
        return field;
    }

    @NonNull
    public String getMessage() {
        return message;
    }
}
