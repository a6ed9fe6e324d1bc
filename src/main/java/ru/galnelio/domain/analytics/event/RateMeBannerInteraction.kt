/*
 * Builds a rate-me banner interaction event from the value of the given BannerInteractionType,
 * stored under interactionCase.
 */
package ru.galnelio.domain.analytics.event

import ru.galnelio.domain.analytics.BannerInteractionType

class RateMeBannerInteraction(type: BannerInteractionType) : AnalyticsEvent() {
    override val type = "rate_me_banner_interaction"
    /**
     * Here type is the constructor parameter, which shadows the overridden type property.
     */
    override val data = mapOf("interactionCase" to type.value)
}
