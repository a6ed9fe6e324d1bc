package ru.galnelio.data.mock

import android.content.Context
import io.reactivex.Observable
import org.json.JSONObject

/**
 * Answers every matching request with the JSON object of one asset file, read anew on each
 * subscription; a missing or malformed asset reaches the subscriber as an error.
 */
open class JsonAssetMock(
        private val context: Context,
        private val fileName: String,
        query: (String) -> Boolean
) : JsonMock(query) {

    override fun mock(requestMethod: Int, relativePath: String?, params: HashMap<String, Any>?): Observable<JSONObject> =
            Observable.fromCallable { jsonObjectFromAssets(context, fileName) }
}
