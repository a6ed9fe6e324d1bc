/*
 * Extends the default remote error handler so that failed requests are logged and reported to
 * analytics. handleError logs the message of each throwable. It then sends an
 * internal-service-error event for a RemoteServiceError with a code from 500 to 599, or a logout
 * event for an AuthFailureException with status 401 or 403. Each event carries the request path
 * without its query string, and no event is sent when the path is null. getCode reads the error
 * code from the response JSON.
 */
package ru.galnelio.data.errorhandling

import java.net.HttpURLConnection
import org.json.JSONObject
import ru.zalvizo.error.AuthFailureException
import ru.zalvizo.error.RemoteServiceError
import ru.zalvizo.remoteservice.DefaultRemoteServiceErrorHandler
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.usecase.analytics.AnalyticsInternalServiceErrorUseCase
import ru.galnelio.domain.usecase.analytics.AnalyticsLogout401UseCase
import ru.galnelio.domain.usecase.analytics.AnalyticsLogout403UseCase
import timber.log.Timber

open class AppRemoteServiceErrorHandler(
        private val analyticsInternalServiceErrorUseCase: AnalyticsInternalServiceErrorUseCase,
        private val analyticsLogout401UseCase: AnalyticsLogout401UseCase,
        private val analyticsLogout403UseCase: AnalyticsLogout403UseCase
) : DefaultRemoteServiceErrorHandler() {

    /**
     * Returns an empty string when the JSON is null or hasJsonField reports no errorCode field, so
     * the result is never null.
     */
    override fun getCode(jsonObject: JSONObject?): String =
            if (jsonObject != null && jsonObject.hasJsonField("errorCode"))
                jsonObject.getString("errorCode")
            else ""

    override fun handleError(throwable: Throwable?, requestPath: String?) {
        Timber.tag("RemoteServiceError").d(throwable?.message)

        when (throwable) {
            is RemoteServiceError -> {
                val errorCode = throwable.errorCode
                // A null code, or one outside 500..599 such as 404, is only logged and not
                // reported.
                if (errorCode != null && errorCode in 500..599) {
                    sendInternalServiceErrorAnalytics(requestPath, errorCode)
                }
            }

            is AuthFailureException -> {
                // Any other status code, and a throwable of any other type, is only logged.
                if (throwable.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) sendLogout401Analytics(requestPath)
                else if (throwable.statusCode == HttpURLConnection.HTTP_FORBIDDEN) sendLogout403Analytics(requestPath)
            }
        }
    }

    private fun sendInternalServiceErrorAnalytics(requestPath: String?, status: Int) {
        requestPath?.let {
            // For example, "/orders/7?page=2" is sent as "/orders/7", and a path without '?' is
            // sent whole.
            analyticsInternalServiceErrorUseCase.internalServiceError(it.substringToParams(), status)
        }
    }

    private fun sendLogout401Analytics(requestPath: String?) {
        requestPath?.let { analyticsLogout401UseCase.logout(it.substringToParams()) }
    }

    private fun sendLogout403Analytics(requestPath: String?) {
        requestPath?.let { analyticsLogout403UseCase.logout(it.substringToParams()) }
    }

    // Cuts off the query part starting at the first '?'.
    private fun String.substringToParams(): String =
            this.substring(0, this.indexOf('?').takeIf { it >= 0 } ?: this.length)
}
