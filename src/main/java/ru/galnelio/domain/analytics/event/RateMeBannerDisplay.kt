/*
 * Builds a rate-me banner display event that stores the given count under user_interaction_count.
 */
package ru.galnelio.domain.analytics.event

class RateMeBannerDisplay(count: Int) : AnalyticsEvent() {
    override val type = "rate_me_banner_displaying"
    override val data = mapOf("user_interaction_count" to count)
}
