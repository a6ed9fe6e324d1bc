/*
 * Holds one shared public integer constant; the class has no behaviour.
 */
package ru.galnelio.domain.entity.location;

public class LocationUtils {

    public static final int HELP_LOCATION_DIALOG_REQUEST_CODE = 53;
}
