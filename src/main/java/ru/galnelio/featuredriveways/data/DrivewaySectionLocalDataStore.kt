/*
 * Parses raw JSON and inserts it through LocalService as DrivewaySectionRealm records, after
 * renaming the _id keys.
 */
package ru.galnelio.featuredriveways.data

import android.annotation.SuppressLint
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import ru.zalvizo.dataproviderrealm.LocalDataStore
import ru.zalvizo.localservicerealm.LocalService
import ru.galnelio.data.model.driveway.DrivewaySectionRealm

class DrivewaySectionLocalDataStore @Inject constructor(
        localService: LocalService
) : LocalDataStore(localService) {

    @SuppressLint("CheckResult")
    override fun store(rawJson: String) {
        // Server keys named _id are renamed to id to match the Realm field; other text is kept.
        val json = rawJson.replace(Regex("(?<!\\\\)\"_id\"(\\s*):"), "\"id\"\$1:")
        val value = JSONTokener(json).nextValue()
        // A top-level object is inserted as one record and an array as many records; any other
        // value, such as a bare number, inserts nothing.
        when (value) {
            is JSONObject -> localService.insertObject(
                    DrivewaySectionRealm::class.java,
                    value
            )
                    .subscribe()
            is JSONArray -> localService.insertObjects(
                    DrivewaySectionRealm::class.java,
                    value
            )
                    .subscribe()
        }
    }
}
