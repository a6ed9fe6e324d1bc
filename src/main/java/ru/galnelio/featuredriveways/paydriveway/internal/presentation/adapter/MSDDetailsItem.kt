/*
 * Carries four nullable display strings for one adapter row.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.adapter

data class MSDDetailsItem(
    val exitDate: String?,
    val section: String?,
    val route: String?,
    val sum: String?
)
