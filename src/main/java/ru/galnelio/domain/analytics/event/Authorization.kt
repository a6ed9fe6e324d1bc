/*
 * Logs a login event. The event type is always LOGIN, and the constructor parameter named type
 * goes into data under METHOD.
 */
package ru.galnelio.domain.analytics.event

import ru.galnelio.domain.analytics.event.AnalyticsEventParams.METHOD

class Authorization(type: String) : AnalyticsEvent() {

    override val type = AnalyticsEventType.LOGIN

    override val data = mapOf(METHOD to type)
}
