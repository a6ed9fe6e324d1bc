/*
 * Wraps a single nullable flag in a data class for value equality.
 */
package ru.galnelio.domain.entity.config.city

data class FeatureMenu(
    val isBenefitsEnabled: Boolean?
)
