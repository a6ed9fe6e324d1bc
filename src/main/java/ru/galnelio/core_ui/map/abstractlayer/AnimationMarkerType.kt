/*
 * Names the kinds of marker animation: UNKNOWN and VEHICLE_LEAVING.
 */
package ru.galnelio.core_ui.map.abstractlayer

enum class AnimationMarkerType {
    UNKNOWN,
    VEHICLE_LEAVING,
}
