/*
 * Wraps one nullable enabled flag; equals and copy come from data class.
 */
package ru.galnelio.domain.entity.config.city

data class FeatureTransponders(
    val isEnabled: Boolean?
)
