/*
 * Defines the base for canned JSON responses, where each subclass pairs a path predicate, query,
 * with mock, which builds the response Observable for a request whose path the predicate accepted.
 * jsonObjectFromAssets reads a bundled asset file line by line and parses the whole text as one
 * JSONObject.
 */
package ru.galnelio.data.mock

import android.content.Context
import io.reactivex.Observable
import java.io.BufferedReader
import java.io.InputStreamReader
import org.json.JSONObject

sealed class JsonMock(
        val query: (String) -> Boolean
) {
    abstract fun mock(requestMethod: Int, relativePath: String?, params: HashMap<String, Any>?): Observable<JSONObject>

    fun jsonObjectFromAssets(context: Context, fileName: String): JSONObject =
            StringBuilder()
                    .apply {
                        BufferedReader(InputStreamReader(context.assets.open(fileName)))
                                .use({
                                    var line = it.readLine()
                                    while (line != null) {
                                        // readLine strips line endings, so a newline is added back
                                        // after each line; use closes the reader even if reading
                                        // throws.
                                        append(line).append("\n")
                                        line = it.readLine()
                                    }
                                })
                    }.toString().run {
                        JSONObject(this)
                    }
}
