/*
 * Chat bot settings with one flag that enables its button.
 */
package ru.galnelio.domain.entity.mobileconfig

data class FeatureChatBot(
    val isButtonEnabled: Boolean,
)
