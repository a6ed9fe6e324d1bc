/*
 * Builds an unauthorized_401 event that carries the query string, with the same data shape as
 * Forbidden.
 */
package ru.galnelio.domain.analytics.event

class Unauthorized(query: String) : AnalyticsEvent() {
    override val type = "unauthorized_401"
    override val data = mapOf("query" to query)
}
