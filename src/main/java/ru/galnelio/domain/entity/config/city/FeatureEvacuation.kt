/*
 * Holds two nullable flags, compared by value as a data class.
 */
package ru.galnelio.domain.entity.config.city

data class FeatureEvacuation(
    val isEnable: Boolean?,
    val isPhotosEnabled: Boolean?
)
