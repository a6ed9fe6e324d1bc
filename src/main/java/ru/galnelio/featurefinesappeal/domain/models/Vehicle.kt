/*
 * Immutable vehicle record whose label, type, document id, vrp and vrpFormat are all nullable.
 */
package ru.galnelio.featurefinesappeal.domain.models

data class Vehicle(
    val label: String?,
    val type: String?,
    val userDocumentId: Int?,
    val vrp: String?,
    val vrpFormat: String?
)
