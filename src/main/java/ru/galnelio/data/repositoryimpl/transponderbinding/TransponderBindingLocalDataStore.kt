/*
 * Stores transponder binding JSON in the local database. The raw text is rewritten so that "_id"
 * keys become "id", then parsed and inserted as one TransponderBindingRealm or several, depending
 * on whether the root is an object or an array.
 */
package ru.galnelio.data.repositoryimpl.transponderbinding

import android.annotation.SuppressLint
import javax.inject.Inject
import obfuscated.JsonValueParser
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ru.zalvizo.dataproviderrealm.LocalDataStore
import ru.zalvizo.localservicerealm.LocalService
import ru.galnelio.data.model.transponderbinding.TransponderBindingRealm

class TransponderBindingLocalDataStore @Inject constructor(localService: LocalService) :
    LocalDataStore(localService) {

    @SuppressLint("CheckResult")
    @Throws(JSONException::class)
    override fun store(rawJson: String) {
        // Renames every "_id" key to "id"; longer keys such as "user_id" and values are kept.
        val arrayOrObject = rawJson.replace(Regex("(?<!\\\\)\"_id\"(\\s*):"), "\"id\"\$1:")
        val parsedJSON = JsonValueParser.parseValue(arrayOrObject)
        // A root that is neither an object nor an array is parsed, but nothing is stored.
        if (parsedJSON is JSONObject) {
            localService.insertObject(TransponderBindingRealm::class.java, parsedJSON).subscribe()
        } else if (parsedJSON is JSONArray) {
            localService.insertObjects(TransponderBindingRealm::class.java, parsedJSON)
                .subscribe()
        }
    }

}
