/*
 * Holds the values the repository needs to create one notification; entityId defaults to -1 when
 * no single entity applies.
 */
package ru.galnelio.domain.usecase.params.notification

data class GeofencingServiceNotificationParams(
    val id: Int,
    val pushTitle: String,
    val pushText: String,
    val accentColorResId: Int,
    val smallIconResId: Int,
    val screenToOpenWhenClicked: Class<*>,
    val entityId: Int = -1
)
