package ru.galnelio.domain.parkingconfig.mobileconfig

/**
 * The accident report (europrotocol) entry of the menu and the deeplink it opens.
 */
data class EuroprotocolFeature(
    val isEuroprotocolEnabled: Boolean,
    val europrotocolDeeplink: String,
)
