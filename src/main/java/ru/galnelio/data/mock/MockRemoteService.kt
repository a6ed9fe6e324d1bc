/*
 * Wraps a RemoteService so that JSON-object requests whose path matches a JsonMock query get that
 * mock's Observable instead of the wrapped call. Unmatched requests and all JSON-array requests go
 * to the wrapped service unchanged.
 */
package ru.galnelio.data.mock

import android.annotation.SuppressLint
import io.reactivex.Observable
import org.json.JSONArray
import org.json.JSONObject
import ru.zalvizo.remoteservice.RemoteService
import timber.log.Timber

class MockRemoteService(
        private val original: RemoteService,
        vararg mocks: JsonMock
) :
        RemoteService {

    private val mocks: Array<out JsonMock> = mocks

    @SuppressLint("CheckResult")
    override fun getRemoteJson(
            requestMethod: Int,
            relativePath: String?,
            params: HashMap<String, Any>?,
            headers: Map<String, String>?,
            sender: Any?): Observable<JSONObject> {
        var matchedObservable: Observable<JSONObject>? = null
        // Every mock is checked with no early exit, so when several queries match, the last one in
        // constructor order wins.
        for (mock in mocks) {
            // A null path is tested as an empty string.
            if (mock.query(relativePath ?: ""))
                matchedObservable = mock.mock(requestMethod, relativePath, params)
        }
        matchedObservable?.let {
            Timber.tag("MockRemoteService").d("Request: $relativePath\n$params")
        }
        // headers and sender reach only the wrapped service; mocks see just method, path and
        // params.
        return matchedObservable ?: original.getRemoteJson(requestMethod, relativePath, params, headers, sender)
    }

    override fun getRemoteJsonArray(
            requestMethod: Int,
            relativePath: String?,
            params: HashMap<String, Any>?,
            headers: Map<String, String>?,
            sender: Any?): Observable<JSONArray> = original.getRemoteJsonArray(requestMethod, relativePath, params, headers, sender)
}
