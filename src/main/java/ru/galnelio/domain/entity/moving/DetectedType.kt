package ru.galnelio.domain.entity.moving

/**
 * The kinds of activity that activity recognition reports, with its codes.
 */
enum class DetectedType(val type: Int) {
    IN_VEHICLE(0), ON_BICYCLE(1), ON_FOOT(2), STILL(3), UNKNOWN(4), TILTING(5), WALKING(7), RUNNING(8)
}
