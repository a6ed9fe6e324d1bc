/*
 * Returns a new interceptor on every call: SudirAuthInterceptor.KEY gives a SudirAuthInterceptor,
 * and any other key gives the do-nothing default.
 */
package ru.galnelio.data.interceptor

import javax.inject.Inject
import ru.galnelio.data.interceptor.sudir.SudirAuthInterceptor

class WebViewInterceptorFactoryImpl @Inject constructor() :
    ru.galnelio.data.interceptor.WebViewInterceptorFactory {

    override fun createInterceptor(key: String): WebViewInterceptor {
        return when (key) {
            SudirAuthInterceptor.KEY -> SudirAuthInterceptor()
            else -> DefaultWebViewInterceptor()
        }
    }

}
