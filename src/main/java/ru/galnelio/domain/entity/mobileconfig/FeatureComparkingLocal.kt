/*
 * Two local comparking flags: unique colour and lost-ticket support.
 */
package ru.galnelio.domain.entity.mobileconfig

data class FeatureComparkingLocal(
    val uniqueColor: Boolean,
    val isLostTicketEnabled: Boolean,
)
