package ru.talvevik.parking.di

import android.util.Log
import com.moczul.ok2curl.logger.Logger

/**
 * Receives the curl command text that ok2curl's interceptor builds for each HTTP request.
 */
class CurlInterceptorLogger : Logger {

    /**
     * Written to the debug log only, where a request can be copied and replayed.
     */
    override fun log(message: String) {
        Log.d("Ok2Curl", message)
    }
}
