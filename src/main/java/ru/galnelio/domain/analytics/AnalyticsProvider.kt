/*
 * Defines what each analytics backend implements to receive events and user properties.
 */
package ru.galnelio.domain.analytics

import ru.galnelio.domain.analytics.event.AnalyticsEvent

interface AnalyticsProvider {

    fun logEvent(event: AnalyticsEvent)

    fun setUserData(data: Map<String, String>)
}
