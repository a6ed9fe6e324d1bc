/*
 * Base for the analytics events: subclasses supply a type name and may override data, which
 * defaults to null.
 */
package ru.galnelio.domain.analytics.event

sealed class AnalyticsEvent {

    abstract val type: String

    open val data: Map<String, Any>? = null
}
