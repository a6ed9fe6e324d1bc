/*
 * Persists raw server JSON for driveway sections into local Realm storage. It first renames "_id"
 * keys to "id", then saves the result as a single object or as a list.
 */
package ru.zalvizo.featuremsddriveways.data

import android.annotation.SuppressLint

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

import ru.zalvizo.dataproviderrealm.LocalDataStore
import ru.zalvizo.localservicerealm.LocalService
import ru.galnelio.data.model.driveway.DrivewaySectionRealm

import unnamed.ToStringHelper

class DrivewaySectionLocalDataStore @Inject constructor(
    localService: LocalService
) : LocalDataStore(localService) {

    /**
     * The save calls are fire-and-forget: the handle returned by subscribe is discarded, so store
     * returns before the write finishes and any save error goes unobserved here.
     */
    @SuppressLint("CheckResult")
    override fun store(rawJson: String) {
        // Maps the server's "_id" keys onto the "id" field of the Realm model
        when (val jsonElement = ToStringHelper.parseJson(rawJson.replace(Regex("(?<!\\\\)\"_id\"(\\s*):"), "\"id\"\$1:"))) {
            is JSONObject -> {
                // Parsed values that are neither an object nor an array fall through the when and
                // are not saved.
                localService.saveJsonObject(DrivewaySectionRealm::class.java, jsonElement)
                    .subscribe()
            }

            is JSONArray -> {
                localService.saveJsonArray(
                    DrivewaySectionRealm::class.java,
                    jsonElement
                )
                    .subscribe()
            }
        }
    }
}
