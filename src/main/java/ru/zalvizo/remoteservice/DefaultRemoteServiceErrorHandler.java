/*
 * Reads the errorName and userMessage strings from an error JSON object. When a field is missing,
 * it prints the stack trace and returns an empty string. getCode always returns an empty string
 * and handleError does nothing, so callers get no code and no handling from this default.
 */
package ru.zalvizo.remoteservice;

import org.json.JSONException;
import org.json.JSONObject;

public class DefaultRemoteServiceErrorHandler implements RemoteServiceErrorHandler {
    @Override
    public String getCode(JSONObject errorJson) throws JSONException {
        return "";
    }

    @Override
    public void handleError(Throwable error, String httpMessage) {
    }

    @Override
    public String getErrorName(JSONObject errorJson) {
        try {
            return errorJson.getString("errorName");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public String getUserMessage(JSONObject errorJson) {
        try {
            return errorJson.getString("userMessage");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }
}
