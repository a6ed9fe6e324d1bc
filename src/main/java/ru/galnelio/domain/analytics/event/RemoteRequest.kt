/*
 * Builds a remote_request event that records the request's source and route as strings.
 */
package ru.galnelio.domain.analytics.event

class RemoteRequest(source: String, route: String) : AnalyticsEvent() {
    override val type = "remote_request"
    override val data = mapOf("source" to source, "route" to route)
}
