/*
 * Sends analytics events and user properties to AppMetrica through its static API.
 */
package ru.galnelio.data.repositoryimpl.analytics

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.profile.Attribute
import io.appmetrica.analytics.profile.UserProfile
import ru.galnelio.domain.analytics.AnalyticsProvider
import ru.galnelio.domain.analytics.event.AnalyticsEvent

internal class YandexAnalyticsProvider : AnalyticsProvider {
    override fun logEvent(event: AnalyticsEvent) {
        // The event data map is handed over as is, with no conversion to another type.
        AppMetrica.reportEvent(event.type, event.data)
    }

    override fun setUserData(data: Map<String, String>) {
        // All entries are collected into one profile as custom string attributes, then reported in
        // a single call.
        val builder = UserProfile.newBuilder()
        for (item in data.entries) {
            builder.apply(Attribute.customString(item.key).withValue(item.value))
        }
        AppMetrica.reportUserProfile(builder.build())
    }
}
