/*
 * Singleton redirect event tagged with the transit advance-pay feature, with its data typed
 * explicitly as Map<String, String>.
 */
package ru.galnelio.domain.analytics.event

import ru.galnelio.domain.analytics.event.AnalyticsEventParams.FEATURE
import ru.galnelio.domain.analytics.event.AnalyticsEventType.REDIRECT

object DrivewayAdvancePayed : AnalyticsEvent() {

    override val type = REDIRECT

    override val data: Map<String, String> = mapOf(FEATURE to "transit_advance_pay")
}
