/*
 * Saves station JSON into local storage. The raw text has its "_id" keys renamed, is parsed, runs
 * through the station transformer and is inserted. A JSON object becomes one StationRealm and an
 * array becomes a list; any other parsed value is dropped without storing.
 */
package ru.galnelio.data.repositoryimpl.station

import android.annotation.SuppressLint

import javax.inject.Inject

import obfuscated.JsonValueParser

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import ru.zalvizo.dataproviderrealm.LocalDataStore
import ru.zalvizo.localservicerealm.LocalService
import ru.galnelio.data.json.TransformerCompositionArray
import ru.galnelio.data.json.TransformerCompositionObject
import ru.galnelio.data.model.station.StationRealm
import ru.galnelio.data.transformer.StationJsonTransformer

class StationLocalDataStore @Inject constructor(
    localService: LocalService,
    private val stationJsonTransformer: StationJsonTransformer
) : LocalDataStore(localService) {

    @SuppressLint("CheckResult")
    @Throws(JSONException::class)
    override fun store(rawJson: String) {
        // Every "_id" key in the raw JSON becomes "id" before parsing; values are kept.
        val jsonValue = JsonValueParser.parseValue(rawJson.replace(Regex("(?<!\\\\)\"_id\"(\\s*):"), "\"id\"\$1:"))
        if (jsonValue is JSONObject) {
            val stationRealm = TransformerCompositionObject(jsonValue)
                .apply(stationJsonTransformer)
                .finish()
            // The insert is subscribed with no callbacks, so store does not report the insert's
            // outcome.
            localService.insertObject(StationRealm::class.java, stationRealm)
                .subscribe()
        } else if (jsonValue is JSONArray) {
            // The array goes through the same transformer, and the result is inserted as a list in
            // one call.
            val stationRealmList = TransformerCompositionArray(jsonValue)
                .apply(stationJsonTransformer)
                .finish()
            localService.insertObjects(StationRealm::class.java, stationRealmList)
                .subscribe()
        }
    }
}
