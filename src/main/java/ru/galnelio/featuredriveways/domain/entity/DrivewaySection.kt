/*
 * Immutable value holding a driveway section's id, name and description.
 */
package ru.galnelio.featuredriveways.domain.entity

data class DrivewaySection(
        val id: String,
        val name: String,
        val description: String
)
