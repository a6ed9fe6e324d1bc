/*
 * Fans out each event and user-data update to every provider in the list, in list order. With no
 * providers added, both calls do nothing.
 */
package ru.galnelio.domain.analytics

import ru.galnelio.domain.analytics.event.AnalyticsEvent

class Analytics : ArrayList<AnalyticsProvider>() {

    fun logEvent(event: AnalyticsEvent) = forEach { it.logEvent(event) }

    fun setUserData(data: Map<String, String>) = forEach { it.setUserData(data) }
}
