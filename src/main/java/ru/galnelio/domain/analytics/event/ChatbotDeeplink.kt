/*
 * Records a deeplink event for the chatbot, carrying the given value together with a fixed
 * "chatbot" feature tag, the same tag as ChatbotError and ChatbotPush.
 */
package ru.galnelio.domain.analytics.event

import ru.galnelio.domain.analytics.event.AnalyticsEventParams.FEATURE
import ru.galnelio.domain.analytics.event.AnalyticsEventParams.VALUE
import ru.galnelio.domain.analytics.event.AnalyticsEventType.DEEPLINK

class ChatbotDeeplink(value: String) : AnalyticsEvent() {

    override val type = DEEPLINK

    override val data = mapOf(
        VALUE to value,
        FEATURE to "chatbot",
    )
}
