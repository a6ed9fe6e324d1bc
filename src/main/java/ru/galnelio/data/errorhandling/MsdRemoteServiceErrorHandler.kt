/*
 * Keeps the parent's logging and analytics in handleError but reads responses differently. No code
 * or error name is extracted, and the user message comes from the "error" field.
 */
package ru.galnelio.data.errorhandling

import org.json.JSONException
import org.json.JSONObject
import ru.galnelio.domain.usecase.analytics.AnalyticsInternalServiceErrorUseCase
import ru.galnelio.domain.usecase.analytics.AnalyticsLogout401UseCase
import ru.galnelio.domain.usecase.analytics.AnalyticsLogout403UseCase

class MsdRemoteServiceErrorHandler(
        analyticsInternalServiceErrorUseCase: AnalyticsInternalServiceErrorUseCase,
        analyticsLogout401UseCase: AnalyticsLogout401UseCase,
        analyticsLogout403UseCase: AnalyticsLogout403UseCase
) : AppRemoteServiceErrorHandler(
        analyticsInternalServiceErrorUseCase,
        analyticsLogout401UseCase,
        analyticsLogout403UseCase
) {
    /**
     * Replaces the parent's errorCode lookup, so the code is always empty for this service.
     */
    override fun getCode(jsonObject: JSONObject?): String {
        return ""
    }

    override fun getErrorName(jsonObject: JSONObject?): String {
        return ""
    }

    /**
     * When getString throws, the stack trace is printed and an empty message is returned.
     */
    override fun getUserMessage(jsonObject: JSONObject): String =
            try {
                jsonObject.getString("error")
            } catch (e: JSONException) {
                e.printStackTrace()
                ""
            }
}
