/*
 * A single shared push event with the same type as MsdPush, told apart by its feature value,
 * sdkp_toll.
 */
package ru.galnelio.domain.analytics.event

object SdkpPush : AnalyticsEvent() {
    override val type = "push"
    override val data = mapOf("feature" to "sdkp_toll")
}
