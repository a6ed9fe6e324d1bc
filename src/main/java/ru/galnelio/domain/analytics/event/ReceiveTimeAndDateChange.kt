/*
 * Builds a receive_datetime_change event whose data holds three string entries: the date-time, the
 * action and the user info.
 */
package ru.galnelio.domain.analytics.event

class ReceiveTimeAndDateChange(dateTime: String, action: String, userInfo: String) : AnalyticsEvent() {
    override val type = "receive_datetime_change"
    override val data = mapOf("dateTime" to dateTime,
            "action" to action,
            "userInfo" to userInfo)
}
