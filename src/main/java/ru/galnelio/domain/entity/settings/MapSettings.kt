/*
 * Groups five independent boolean map display switches into one immutable value.
 */
package ru.galnelio.domain.entity.settings

data class MapSettings(
    val forDisabled: Boolean,
    val showActiveCitizenPoints: Boolean,
    val showRadar: Boolean,
    val showOkn: Boolean,
    val showBarriers: Boolean
)
