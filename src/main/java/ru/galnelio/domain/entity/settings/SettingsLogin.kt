/*
 * Carries four independent login flags; nothing in this class checks that they are consistent.
 */
package ru.galnelio.domain.entity.settings

data class SettingsLogin(
    val isUsePin: Boolean,
    val isUsePattern: Boolean,
    val isUseBiometry: Boolean,
    val isCanUseBiometry: Boolean
)
