/*
 * Switch for the active citizen feature with an optional url, both nullable.
 */
package ru.galnelio.domain.entity.config.city

data class FeatureActiveCitizen(
    val isEnabled: Boolean?,
    val url: String?
)
