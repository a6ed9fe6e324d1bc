/*
 * Builds an internal_error analytics event whose data holds the stack trace and user info strings.
 */
package ru.galnelio.domain.analytics.event

class InternalError(stackTrace: String, userInfo: String) : AnalyticsEvent() {
    override val type = "internal_error"
    override val data = mapOf("stackTrace" to stackTrace,
            "userInfo" to userInfo)
}
