/*
 * Singleton button-click event for the transit menu item. It differs from ChatbotOpen only in its
 * NAME value.
 */
package ru.galnelio.domain.analytics.event

import ru.galnelio.domain.analytics.event.AnalyticsEventParams.NAME
import ru.galnelio.domain.analytics.event.AnalyticsEventType.BUTTON_CLICK

object DrivewaysOpen : AnalyticsEvent() {

    override val type = BUTTON_CLICK

    override val data = mapOf(NAME to "transit_menu_item")
}
