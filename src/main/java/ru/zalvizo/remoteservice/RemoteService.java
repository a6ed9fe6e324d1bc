package ru.zalvizo.remoteservice;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public interface RemoteService {
    /**
     * Sends one request to relativePath under the base URL. requestMethod is a
     * com.android.volley.Request.Method value; params go in the query of a GET or DELETE and in
     * the JSON body otherwise; headers are added to the configured ones. sender marks the request,
     * so that it can be told apart in the queue.
     */
    Observable<JSONObject> getRemoteJson(int requestMethod, String relativePath, HashMap<String, Object> params,
                                         Map<String, String> headers, Object sender);

    /**
     * The same for an answer that is a JSON array.
     */
    Observable<JSONArray> getRemoteJsonArray(int requestMethod, String relativePath, HashMap<String, Object> params,
                                             Map<String, String> headers, Object sender);

    default Observable<JSONObject> get(String relativePath, Map<String, String> headers) {
        return getRemoteJson(0, relativePath, new HashMap<>(), headers, null);
    }

    default Observable<JSONObject> post(String relativePath, Map<String, ?> params, Map<String, String> headers) {
        return getRemoteJson(1, relativePath, new HashMap<>(params), headers, null);
    }
}
