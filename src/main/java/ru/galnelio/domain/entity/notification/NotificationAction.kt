/*
 * Groups two notification action strings as compile-time constants reachable without an instance.
 */
package ru.galnelio.domain.entity.notification

class NotificationAction {
    companion object {
        const val SHOW_FIFTEEN_DIALOG_ACTION = "SHOW_FIFTEEN_MINUTES_DIALOG_ACTION"
        const val SHOW_HAS_EXPIRED_DIALOG_ACTION = "SHOW_HAS_EXPIRED_DIALOG_ACTION"
    }
}
