/*
 * A single shared push event whose data tags the feature as msd_toll.
 */
package ru.galnelio.domain.analytics.event

object MsdPush : AnalyticsEvent() {

    override val type = "push"
    override val data = mapOf("feature" to "msd_toll")
}
