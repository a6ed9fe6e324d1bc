/*
 * Holds three optional text fields that describe a ban, each of which may be null.
 */
package ru.galnelio.featurefinesappeal.domain.models

data class BanInfo(
    val operation: String?,
    val reason: String?,
    val referenceToAppeal: String?
)
