/*
 * Holds four nullable settings: two flags, a commission string and a URL.
 */
package ru.galnelio.domain.entity.config.city

data class FeatureDriveways(
    val isEnabled: Boolean?,
    val isPayerEmailEnabled: Boolean?,
    val commission: String?,
    val advancePaymentRulesUrl: String?
)
