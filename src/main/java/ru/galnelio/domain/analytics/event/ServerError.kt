/*
 * Builds a server_error event that carries the request path and the integer HTTP status.
 */
package ru.galnelio.domain.analytics.event

class ServerError(path: String, status: Int) : AnalyticsEvent() {
    override val type = "server_error"
    override val data = mapOf("path" to path, "http_status" to status)
}
