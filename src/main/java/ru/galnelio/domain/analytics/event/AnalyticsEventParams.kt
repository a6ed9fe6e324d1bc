/*
 * Holds the keys used inside an event's data map.
 */
package ru.galnelio.domain.analytics.event

object AnalyticsEventParams {

    const val TYPE = "type"
    const val NAME = "name"
    const val ACTION = "action"
    const val USER_INFO = "userInfo"
    const val STACK_TRACE = "stackTrace"
    const val METHOD = "method"
    /**
     * Key spellings mix snake_case and camelCase, and the string is what gets sent. Renaming a
     * constant leaves the reported key unchanged, but editing its value changes it.
     */
    const val HTTP_STATUS = "http_status"
    const val FEATURE = "feature"
    const val ROUTE = "route"
    const val SOURCE = "source"
    const val USER_INTERACTION_COUNT = "user_interaction_count"
    const val QUERY = "query"
    const val DATE_TIME = "dateTime"
    /**
     * Read by AppDBSize, which stores its total and data sizes in megabytes under these two keys.
     */
    const val TOTAL_IN_MB = "totalInMb"
    const val DATA_IN_MB = "dataInMb"
    const val VALUE = "value"
    const val INTERACTION_CASE = "interactionCase"
    const val PATH = "path"
}
