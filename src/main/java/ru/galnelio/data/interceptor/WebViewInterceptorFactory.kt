/*
 * Builds a WebView interceptor chosen by a string key.
 */
package ru.galnelio.data.interceptor

interface WebViewInterceptorFactory {
    fun createInterceptor(key: String): WebViewInterceptor
}
