/*
 * Mutable activity-transition record pairing an activity type with a transition direction; every
 * field has a default, giving UNKNOWN enums and zero numbers.
 */
package ru.galnelio.domain.entity.moving

data class UserActivityTransition(
    var id: Long = 0L,
    var activityType: DetectedType = DetectedType.UNKNOWN,
    var transitionType: TransitionType = TransitionType.UNKNOWN,
    var date: Long = 0L,
    var elapsedRealTimeNanos: Long = 0L
)
