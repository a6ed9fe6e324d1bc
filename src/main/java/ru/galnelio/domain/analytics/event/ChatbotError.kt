/*
 * Reports a chatbot failure as an internal_error event, attaching the given stack trace text. The
 * "chatbot" feature tag is what separates it from other internal errors.
 */
package ru.galnelio.domain.analytics.event

import ru.galnelio.domain.analytics.event.AnalyticsEventParams.FEATURE
import ru.galnelio.domain.analytics.event.AnalyticsEventParams.STACK_TRACE
import ru.galnelio.domain.analytics.event.AnalyticsEventType.INTERNAL_ERROR

class ChatbotError(stackTrace: String) : AnalyticsEvent() {

    override val type = INTERNAL_ERROR

    override val data = mapOf(
        STACK_TRACE to stackTrace,
        FEATURE to "chatbot",
    )
}
