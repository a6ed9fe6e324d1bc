/*
 * Contract for reading code, name and user message from an error JSON object and for handling a
 * failure; only getCode declares JSONException.
 */
package ru.zalvizo.remoteservice;

import org.json.JSONException;
import org.json.JSONObject;

public interface RemoteServiceErrorHandler extends ErrorHandler {
    String getCode(JSONObject errorJson) throws JSONException;

    void handleError(Throwable volleyError, String httpMessage);

    String getErrorName(JSONObject errorJson);

    String getUserMessage(JSONObject errorJson);
}
