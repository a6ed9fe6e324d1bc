/*
 * Answers payments pages whose path has neither offset=0 nor offset=10, such as offset=20, with
 * one JSONObject holding an empty items array; no asset or Context is needed.
 */
package ru.galnelio.data.mock

import io.reactivex.Observable
import org.json.JSONObject

class SdkpPaymentsPage3Mock : JsonMock(
        query = { url: String -> url.contains("sdkp-payments?offset=") && !url.contains("offset=0") && !url.contains("offset=10") }) {
    override fun mock(requestMethod: Int, relativePath: String?,
                      params: HashMap<String, Any>?): Observable<JSONObject> {
        return Observable.just(JSONObject("{\"items\":[]}"))
    }
}
