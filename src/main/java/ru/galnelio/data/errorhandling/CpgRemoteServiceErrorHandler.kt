/*
 * Reads error details from responses whose code is in a "code" field and whose user message is in
 * a "title" field. Errors are only logged here, with no analytics.
 */
package ru.galnelio.data.errorhandling

import org.json.JSONException
import org.json.JSONObject
import ru.zalvizo.remoteservice.RemoteServiceErrorHandler
import ru.galnelio.data.json.hasJsonField
import timber.log.Timber

class CpgRemoteServiceErrorHandler : RemoteServiceErrorHandler {
    override fun getCode(jsonObject: JSONObject): String {
        // If reading the field throws JSONException, the stack trace is printed and the method
        // falls back to the same empty string it returns when the field is absent.
        try {
            if (jsonObject.hasJsonField("code"))
                return jsonObject.getString("code")

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Always returns empty, because no error name is read.
     */
    override fun getErrorName(jsonObject: JSONObject?): String {
        return ""
    }

    override fun getUserMessage(jsonObject: JSONObject): String {
        try {
            // getString throws JSONException when "title" is missing, and the catch then leads to
            // the empty string below.
            return jsonObject.getString("title")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return ""
    }

    override fun handleError(throwable: Throwable?, requestPath: String?) {
        Timber.tag("RemoteServiceError").d(throwable?.message)
    }
}
