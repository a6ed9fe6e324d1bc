/*
 * Three location permission states: UNDEFINED, DENIED and GRANT.
 */
package ru.galnelio.domain.entity.location

enum class LocationPermissionStatus {
    UNDEFINED, DENIED, GRANT
}
