/*
 * Builds an analytics event of type forbidden_403 that carries the given query string.
 */
package ru.galnelio.domain.analytics.event

class Forbidden(query: String) : AnalyticsEvent() {
    override val type = "forbidden_403"
    override val data = mapOf("query" to query)
}
