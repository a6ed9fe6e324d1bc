/*
 * Logs OkHttp messages under the okhttpClient tag, and pretty-prints those that parse as JSON.
 */
package ru.galnelio.data.interceptor.log

import com.google.gson.FormattingStyle
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

class PrettyLogger: HttpLoggingInterceptor.Logger {


    override fun log(message: String) {
        // A line with no brace or bracket cannot be a JSON object or array, so parsing is skipped.
        if (!message.contains("{") && !message.contains("[")) {
            Timber.tag("okhttpClient").d(message)
            return
        }
        try {
            val prettyPrint = GsonBuilder().setFormattingStyle(FormattingStyle.PRETTY).create()
            val prettyJson = prettyPrint.toJson(JsonParser.parseString(message))
            Timber.tag("okhttpClient").d(prettyJson)
        } catch (e: JsonSyntaxException) {
            // Text that contains a brace but that Gson cannot parse as one JSON value is logged
            // unchanged.
            Timber.tag("okhttpClient").d(message)
        }
    }
}
