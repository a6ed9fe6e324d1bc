/*
 * Europrotocol event with no data: it keeps the base null map, and each construction makes a
 * separate instance.
 */
package ru.galnelio.domain.analytics.event

class EuroprotocolOpen : AnalyticsEvent() {

    override val type = AnalyticsEventType.EUROPROTOCOL
}
