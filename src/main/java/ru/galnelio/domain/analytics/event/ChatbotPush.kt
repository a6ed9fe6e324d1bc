/*
 * Singleton push event tagged with the chatbot feature, with fixed data and no parameters.
 */
package ru.galnelio.domain.analytics.event

import ru.galnelio.domain.analytics.event.AnalyticsEventParams.FEATURE
import ru.galnelio.domain.analytics.event.AnalyticsEventType.PUSH

object ChatbotPush : AnalyticsEvent() {

    override val type = PUSH

    override val data = mapOf(FEATURE to "chatbot")
}
