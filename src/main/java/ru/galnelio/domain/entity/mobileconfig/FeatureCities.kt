/*
 * City settings: two priority timeouts, a feedback flag and random sync-start bounds.
 */
package ru.galnelio.domain.entity.mobileconfig

data class FeatureCities(
    val timeoutForHighPriority: Long,
    val timeoutForLowPriority: Long,
    val feedbackIsEnabled: Boolean,
    val randomSyncStartLeftLimit: Long,
    val randomSyncStartRightLimit: Long,
)
