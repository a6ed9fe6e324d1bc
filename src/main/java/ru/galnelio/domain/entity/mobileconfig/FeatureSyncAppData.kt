/*
 * Holds integer intervals; being var, reassigning changes equals and hashCode.
 */
package ru.galnelio.domain.entity.mobileconfig

data class FeatureSyncAppData(
    var syncherIntervals: List<Int>
)
