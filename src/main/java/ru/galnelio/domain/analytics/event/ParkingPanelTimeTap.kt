/*
 * A single shared event for a tap on the parking panel time, overriding only its type.
 */
package ru.galnelio.domain.analytics.event

object ParkingPanelTimeTap:AnalyticsEvent() {
    override val type = "parking_panel_time_tap"
}
