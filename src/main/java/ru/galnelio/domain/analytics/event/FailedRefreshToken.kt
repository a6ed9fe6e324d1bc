/*
 * Reports a failed token refresh, storing the given query string under QUERY in the event data.
 */
package ru.galnelio.domain.analytics.event

import ru.galnelio.domain.analytics.event.AnalyticsEventParams.QUERY
import ru.galnelio.domain.analytics.event.AnalyticsEventType.FAILED_REFRESH_TOKEN

class FailedRefreshToken(query: String) : AnalyticsEvent() {

    override val type = FAILED_REFRESH_TOKEN

    /**
     * The query text is stored exactly as passed, with no trimming or masking.
     */
    override val data = mapOf(QUERY to query)
}
