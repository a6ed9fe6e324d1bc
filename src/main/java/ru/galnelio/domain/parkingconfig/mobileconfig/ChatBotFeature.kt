/*
 * Holds a single mutable flag that stays null until set.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

data class ChatBotFeature(
    var isButtonEnabled: Boolean? = null
)
