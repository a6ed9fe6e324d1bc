/*
 * Holds three independent parking flags; copy changes any one of them and keeps the other two.
 */
package ru.galnelio.domain.entity.settings

data class SettingsNotificationParking(
    val notifyParkingHasExpired: Boolean,
    val notifyParkingFifteenMinutes: Boolean,
    val notifyWhenAwayFromParkingPlace: Boolean
)
