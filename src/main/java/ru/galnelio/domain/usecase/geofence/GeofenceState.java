/*
 * Geofence states; the mapper sets NONE on every geofence it creates.
 */
package ru.galnelio.domain.usecase.geofence;

public enum GeofenceState {
    NONE,
    ENTER,
    EXIT
}
