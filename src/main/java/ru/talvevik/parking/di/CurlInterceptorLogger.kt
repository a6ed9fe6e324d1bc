package ru.talvevik.parking.di

import com.moczul.ok2curl.logger.Logger

/**
 * Receives the curl command text that ok2curl's interceptor builds for each HTTP request.
 */
class CurlInterceptorLogger : Logger
