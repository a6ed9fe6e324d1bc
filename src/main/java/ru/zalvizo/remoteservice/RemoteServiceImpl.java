/*
 * Each call builds a cold Observable: subscribing puts the query or JSON body, the merged headers
 * and a retry policy on a JsonRequest and adds it to the queue. Volley runs parseNetworkResponse
 * off the main thread, decoding the bytes and handing the text to the caller's Parser, and the
 * success or error listener then emits one item or an error mapped by toException.
 */
package ru.zalvizo.remoteservice;

import android.net.Uri;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.error.AuthFailureException;
import ru.zalvizo.error.NoNetworkConnectionException;
import ru.zalvizo.error.RemoteServiceError;
import ru.zalvizo.error.RequestTimeoutError;

/**
 * Sends requests through the VolleyWrapper's queue to paths under the config's base URL. A failure
 * reaches the subscriber as AuthFailureException (401, 403), RequestTimeoutError,
 * NoNetworkConnectionException or, when the server answered, RemoteServiceError read from the
 * error body by the error handler; the error handler is told of every failure. Disposing cancels
 * the request. Volley answers on the main thread; results go on on an io thread, as the data
 * providers' result handlers store them with blocking calls that the main thread can't make.
 */
public class RemoteServiceImpl implements RemoteService {

    public final RemoteServiceConfig remoteServiceConfig;
    public final RemoteServiceErrorHandler remoteServiceErrorHandler;
    public final VolleyWrapper volleyWrapper;

    public RemoteServiceImpl(RemoteServiceConfig remoteServiceConfig,
                             RemoteServiceErrorHandler remoteServiceErrorHandler,
                             VolleyWrapper volleyWrapper) {
        this.remoteServiceConfig = remoteServiceConfig;
        this.remoteServiceErrorHandler = remoteServiceErrorHandler;
        this.volleyWrapper = volleyWrapper;
    }

    @Override
    public Observable<JSONObject> getRemoteJson(int requestMethod, String relativePath, HashMap<String, Object> params,
                                                Map<String, String> headers, Object sender) {
        // The text is already trimmed, so an empty or whitespace-only body, as in a 204 answer,
        // gives an empty object instead of a JSONException.
        return send(requestMethod, relativePath, params, headers, sender, text -> new JSONObject(text.isEmpty() ? "{}" : text));
    }

    @Override
    public Observable<JSONArray> getRemoteJsonArray(int requestMethod, String relativePath, HashMap<String, Object> params,
                                                    Map<String, String> headers, Object sender) {
        return send(requestMethod, relativePath, params, headers, sender, text -> new JSONArray(text.isEmpty() ? "[]" : text));
    }

    /**
     * Lets JSONException escape so parseNetworkResponse can turn it into a ParseError.
     */
    private interface Parser<T> {
        T parse(String text) throws JSONException;
    }

    @SuppressWarnings("unchecked")
    private <T> Observable<T> send(int method, String relativePath, HashMap<String, Object> params,
                                   Map<String, String> headers, Object sender, Parser<T> parser) {
        // Nothing is sent until subscription, and each subscription sends a new request.
        return Observable.<T>create(emitter -> {
            // GET and DELETE carry params in the query string; every other method sends them as a
            // JSON body.
            boolean paramsInQuery = method == Request.Method.GET || method == Request.Method.DELETE;
            Uri.Builder url = Uri.parse(url(relativePath)).buildUpon();
            String body = null;
            // Null or empty params leave the URL unchanged and the body null, so no body is sent.
            if (params != null && !params.isEmpty()) {
                if (paramsInQuery) {
                    for (Map.Entry<String, Object> param : params.entrySet()) {
                        // A list goes as the parameter repeated, one value each (vrps=A&vrps=B).
                        if (param.getValue() instanceof Iterable) {
                            for (Object value : (Iterable<?>) param.getValue()) {
                                url.appendQueryParameter(param.getKey(), String.valueOf(value));
                            }
                        } else {
                            // String.valueOf turns a null value into the text "null".
                            url.appendQueryParameter(param.getKey(), String.valueOf(param.getValue()));
                        }
                    }
                } else {
                    JSONObject json = new JSONObject(params);
                    // An enum (a vehicle type, a plate format) goes as its text: org.json would send it as null.
                    for (Map.Entry<String, Object> param : params.entrySet()) {
                        // Only top-level values are checked; an enum inside a nested map or list
                        // is left to org.json.
                        if (param.getValue() instanceof Enum) json.put(param.getKey(), param.getValue().toString());
                    }
                    body = json.toString();
                }
            }
            // Config headers go in first, so a per-call header with the same name overrides them.
            Map<String, String> allHeaders = new HashMap<>();
            if (remoteServiceConfig.getHeaders() != null) {
                allHeaders.putAll(remoteServiceConfig.getHeaders());
            }
            if (headers != null) {
                allHeaders.putAll(headers);
            }
            JsonRequest<T> request = new JsonRequest<T>(method, url.build().toString(), body,
                    response -> {
                        // One item and then completion: each request yields exactly one result.
                        emitter.onNext(response);
                        emitter.onComplete();
                    },
                    error -> emitter.tryOnError(toException(error))) {

                @Override
                public Map<String, String> getHeaders() {
                    // Returns the merged map; OkHttp3Stack then lays Volley's additional headers
                    // over it.
                    return allHeaders;
                }

                @Override
                protected Response<T> parseNetworkResponse(NetworkResponse response) {
                    try {
                        // The charset comes from Content-Type and falls back to utf-8, so
                        // "text/plain; charset=windows-1251" is decoded as windows-1251.
                        String text = new String(response.data,
                                Charset.forName(HttpHeaderParser.parseCharset(response.headers, "utf-8")));
                        return Response.success(parser.parse(text.trim()), HttpHeaderParser.parseCacheHeaders(response));
                    } catch (Exception e) {
                        // Any failure, an unknown charset included, becomes a ParseError with no
                        // network response, which toException passes on unchanged.
                        return Response.error(new ParseError(e));
                    }
                }
            };
            // The timeout applies to each attempt, and retries follow Volley's default backoff
            // multiplier.
            request.setRetryPolicy(new DefaultRetryPolicy(remoteServiceConfig.getTimeout(),
                    remoteServiceConfig.getMaxRetries(), DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Tagging with sender lets a RequestQueue.cancelAll(sender) call cancel all of that
            // sender's requests at once.
            request.setTag(sender);
            // Disposing cancels the Volley request, so neither listener fires afterwards.
            emitter.setCancellable(request::cancel);
            volleyWrapper.getRequestQueue().add(request);
        }).observeOn(Schedulers.io());
    }

    /**
     * A path that is already a full URL is used as it is.
     */
    private String url(String relativePath) {
        // A null path counts as empty and yields the base URL itself.
        String path = relativePath == null ? "" : relativePath;
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String baseUrl = remoteServiceConfig.getBaseUrl();
        if (baseUrl.endsWith("/") && path.startsWith("/")) {
            return baseUrl + path.substring(1);
        }
        return baseUrl + path;
    }

    private Throwable toException(VolleyError error) {
        NetworkResponse response = error.networkResponse;
        // With no response or no data, Volley's message stands in for the body text; otherwise the
        // bytes are decoded with the platform default charset.
        String text = response == null || response.data == null ? error.getMessage() : new String(response.data);
        remoteServiceErrorHandler.handleError(error, text);
        if (error instanceof TimeoutError) {
            return new RequestTimeoutError(text);
        }
        if (error instanceof NoConnectionError) {
            return new NoNetworkConnectionException(text);
        }
        if (error instanceof AuthFailureError) {
            AuthFailureException exception = new AuthFailureException(text);
            // The status code is null when the failure carried no response.
            exception.statusCode = response == null ? null : response.statusCode;
            return exception;
        }
        // The server answered with some other error, so its body is read as a JSON error
        // description.
        if (response != null) {
            try {
                JSONObject json = new JSONObject(text);
                return new RemoteServiceError(remoteServiceErrorHandler.getUserMessage(json),
                        remoteServiceErrorHandler.getCode(json), remoteServiceErrorHandler.getErrorName(json),
                        response.statusCode);
            } catch (JSONException e) {
                // A body that is not JSON becomes the message as it is, with no code or name.
                return new RemoteServiceError(text, null, null, response.statusCode);
            }
        }
        // With no response and no mapped type, for example a ParseError, the Volley error itself
        // is emitted.
        return error;
    }
}
