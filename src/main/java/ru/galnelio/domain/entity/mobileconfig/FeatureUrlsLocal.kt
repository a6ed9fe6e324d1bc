/*
 * Groups seven non-null strings into one immutable value compared field by field.
 */
package ru.galnelio.domain.entity.mobileconfig

/**
 * No field has a default, so callers must pass all seven.
 */
data class FeatureUrlsLocal(
    val remoteConfig: String,
    val site: String,
    val onlineService: String,
    val accountDeletionRules: String,
    val chatbotServerBase: String,
    val chatbotDataStore: String,
    val chatbotThreadsGate: String,
)
