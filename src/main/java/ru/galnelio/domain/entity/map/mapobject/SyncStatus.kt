/*
 * Three sync outcomes, one of which marks map objects as loaded and clustered.
 */
package ru.galnelio.domain.entity.map.mapobject

enum class SyncStatus {
    MAP_OBJECTS_LOADED_AND_CLUSTERED,
    UNKNOWN,
    ERROR
}
