/*
 * Outcome kinds that a LocationResponse carries alongside its payload.
 */
package ru.galnelio.domain.entity.location;

public enum LocationResponseType {
    LOCATION_ENABLED, LOCATION_DISABLED, RESOLVABLE_EXCEPTION, PERMISSIONS_ERROR
}
