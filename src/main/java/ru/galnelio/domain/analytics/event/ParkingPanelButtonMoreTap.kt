/*
 * A single shared event for a tap on the parking panel's more button, overriding only its type.
 */
package ru.galnelio.domain.analytics.event

object ParkingPanelButtonMoreTap:AnalyticsEvent() {
    override val type = "parking_panel_more_button_tap"
}
