/*
 * Collects five string keys as compile-time constants; each value equals its own identifier, so
 * keys stay distinct while names differ.
 */
package ru.galnelio.domain.entity.notification

class Notifications {
    companion object {
        const val NOTIFICATION_ID = "NOTIFICATION_ID"
        const val NOTIFICATION = "NOTIFICATION"
        const val NOTIFICATION_PARAMS_TITLE_RES_ID = "NOTIFICATION_PARAMS_TITLE_RES_ID"
        const val NOTIFICATION_PARAMS_PUSH_TEXT = "NOTIFICATION_PARAMS_PUSH_TEXT"
        const val NOTIFICATION_PARAMS_DIALOG_TEXT = "NOTIFICATION_PARAMS_DIALOG_TEXT"
    }
}
