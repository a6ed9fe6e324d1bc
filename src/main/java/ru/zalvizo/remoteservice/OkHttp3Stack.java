/*
 * Volley hands each request to executeRequest, which copies its URL, headers, method and body into
 * an OkHttp request, runs it synchronously on the calling thread with the client built once in the
 * constructor, and turns the response back into Volley's HttpResponse. The client is shared by
 * every request this stack sends.
 */
package ru.zalvizo.remoteservice;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Volley's HTTP stack on OkHttp: each Volley request is sent by one OkHttpClient whose timeouts
 * come from the config, with the given interceptors and, when addLogger, a body logger.
 */
public class OkHttp3Stack extends BaseHttpStack {

    public final OkHttpClient client;

    @SuppressWarnings("unchecked")
    public OkHttp3Stack(Context context, RemoteServiceConfig remoteServiceConfig, Boolean addLogger, List interceptors) {
        // One configured value, in milliseconds, is used for the connect, read and write timeouts
        // alike.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(remoteServiceConfig.getTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(remoteServiceConfig.getTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(remoteServiceConfig.getTimeout(), TimeUnit.MILLISECONDS);
        if (interceptors != null) {
            // The raw list is cast element by element, so an item that is not an Interceptor fails
            // here with ClassCastException.
            for (Interceptor interceptor : (List<Interceptor>) interceptors) {
                builder.addInterceptor(interceptor);
            }
        }
        // A null addLogger counts as false.
        if (Boolean.TRUE.equals(addLogger)) {
            // The logger is added after the given interceptors, so it logs the request as they
            // left it.
            builder.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY));
        }
        client = builder.build();
    }

    @Override
    public HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.getUrl());
        Map<String, String> headers = new HashMap<>(request.getHeaders());
        // Volley's additional headers overwrite the request's own headers of the same name, and
        // builder.header replaces rather than appends.
        headers.putAll(additionalHeaders);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        byte[] body = request.getBody();
        // A request with no body gets a null RequestBody; the Content-Type comes from the
        // request's body content type.
        RequestBody requestBody = body == null ? null
                : RequestBody.create(body, MediaType.parse(request.getBodyContentType()));
        switch (request.getMethod()) {
            case Request.Method.GET:
                builder.get();
                break;
            case Request.Method.DELETE:
                builder.delete(requestBody);
                break;
            case Request.Method.POST:
                // OkHttp rejects a null body for POST, PUT and PATCH, so an empty body with no
                // media type is sent in its place.
                builder.post(requestBody != null ? requestBody : RequestBody.create(new byte[0], null));
                break;
            case Request.Method.PUT:
                builder.put(requestBody != null ? requestBody : RequestBody.create(new byte[0], null));
                break;
            case Request.Method.HEAD:
                builder.head();
                break;
            case Request.Method.PATCH:
                builder.patch(requestBody != null ? requestBody : RequestBody.create(new byte[0], null));
                break;
            default:
                // Any method code other than the six handled above ends the request with this
                // exception.
                throw new IllegalStateException("Unknown method type: " + request.getMethod());
        }
        // The try-with-resources closes the response and frees its connection once the body has
        // been read.
        try (Response response = client.newCall(builder.build()).execute()) {
            List<Header> responseHeaders = new ArrayList<>();
            // OkHttp's Headers iterates as name-value kotlin.Pair items, so a header that repeats
            // stays as several entries.
            for (kotlin.Pair<? extends String, ? extends String> header : response.headers()) {
                responseHeaders.add(new Header(header.getFirst(), header.getSecond()));
            }
            ResponseBody responseBody = response.body();
            // The whole body is read into memory; a missing body becomes an empty array.
            byte[] content = responseBody == null ? new byte[0] : responseBody.bytes();
            return new HttpResponse(response.code(), responseHeaders, content);
        }
    }
}
