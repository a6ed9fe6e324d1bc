/*
 * Builds a single Volley request queue in the constructor. The queue is backed by an OkHttp3Stack
 * made from the context, config, logger flag and interceptor list. It is exposed both as a public
 * final field and through a getter.
 */
package ru.zalvizo.remoteservice;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.List;

public class VolleyWrapper {

    public final RequestQueue requestQueue;

    @SuppressWarnings("unchecked")
    public VolleyWrapper(Context context,
                  final RemoteServiceConfig remoteServiceConfig,
                  Boolean addLogger,
                  List interceptors) {

        requestQueue = Volley.newRequestQueue(context, new OkHttp3Stack(context, remoteServiceConfig, addLogger, interceptors));
    }

    public final RequestQueue getRequestQueue() {
        // The final field is assigned in the constructor, so this check fails only if
        // newRequestQueue had returned null.
        if (requestQueue == null) {
            throw new IllegalStateException("RequestQueue not initialized");
        }
        return requestQueue;
    }
}
