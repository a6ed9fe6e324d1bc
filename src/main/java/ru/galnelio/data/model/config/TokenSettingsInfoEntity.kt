/*
 * Holds one optional merchant identifier, defaulting to null, for each payment kind's settings.
 */
package ru.galnelio.data.model.config

data class TokenSettingsInfoEntity(
    val merchantId: String? = null
)
