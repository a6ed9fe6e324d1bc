/*
 * Holds two timeouts, a feedback flag and two Long limits for random sync start; every field
 * defaults to null.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

data class CitiesFeature(
    var timeoutForHighPriority: Long? = null,
    var timeoutForLowPriority: Long? = null,
    var feedbackIsEnabled: Boolean? = null,
    var randomSyncStartLeftLimit: Long? = null,
    var randomSyncStartRightLimit: Long? = null,
)
