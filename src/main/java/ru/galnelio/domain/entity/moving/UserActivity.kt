/*
 * Mutable detected-activity record with confidence and date; every field has a default, giving
 * UNKNOWN and zeros.
 */
package ru.galnelio.domain.entity.moving

data class UserActivity(
    var id: Long = 0L,
    var type: DetectedType = DetectedType.UNKNOWN,
    var confidence: Int = 0,
    var date: Long = 0L
)
