/*
 * Groups six nullable feature flags and one nullable integer expiration time into one value
 * object.
 */
package ru.galnelio.domain.usecase.city

data class Other(
    val isForceSyncEnabled: Boolean?,
    val isSendUserCoordinateEnabled: Boolean?,
    val isLostTicketEnabled: Boolean?,
    val isRemotePushEnabled: Boolean?,
    val isCakeEnabled: Boolean?,
    val isDeleteOldNewsEnabled: Boolean?,
    val emailExpirationTime: Int?
)
