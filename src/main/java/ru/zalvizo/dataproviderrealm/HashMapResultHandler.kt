/*
 * Parses raw JSON into a HashMap by delegating to ObjectResultHandler with HashMap as the target
 * class; an IOException prints its trace and yields an empty map instead.
 */
package ru.zalvizo.dataproviderrealm

import java.io.IOException

class HashMapResultHandler<TKey, TValue> : ResultHandler<HashMap<TKey, TValue>>() {

    override fun handleResult(rawJson: String?): HashMap<TKey, TValue> {
        val map = HashMap<TKey, TValue>()
        val handler = ObjectResultHandler(HashMap::class.java)
        try {
            return handler.handleResult(rawJson) as HashMap<TKey, TValue>
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return map
    }
}
