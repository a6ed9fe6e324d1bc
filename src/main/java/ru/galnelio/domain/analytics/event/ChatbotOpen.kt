/*
 * Singleton button-click event for the chatbot menu item. As an object, it is one shared instance
 * whose data never varies.
 */
package ru.galnelio.domain.analytics.event

import ru.galnelio.domain.analytics.event.AnalyticsEventParams.NAME
import ru.galnelio.domain.analytics.event.AnalyticsEventType.BUTTON_CLICK

object ChatbotOpen : AnalyticsEvent() {

    override val type = BUTTON_CLICK

    override val data = mapOf(NAME to "chatbot_menu_item")
}
