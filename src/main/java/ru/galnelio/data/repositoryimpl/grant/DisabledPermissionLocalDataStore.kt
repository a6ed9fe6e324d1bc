/*
 * Saves raw JSON as DisabledPermissionRealm records, blocking until the insert finishes.
 */
package ru.galnelio.data.repositoryimpl.grant

import javax.inject.Inject

import obfuscated.JsonValueParser

import org.json.JSONArray
import org.json.JSONObject

import ru.zalvizo.dataproviderrealm.LocalDataStore
import ru.zalvizo.localservicerealm.LocalService
import ru.galnelio.data.model.grant.DisabledPermissionRealm

class DisabledPermissionLocalDataStore @Inject
constructor(localService: LocalService) : LocalDataStore(localService) {

    override fun store(rawJson: String?) {
        // A parsed object is inserted as one record and an array as several; any other parsed
        // value stores nothing.
        JsonValueParser.parseValue(rawJson).apply {
            if (this is JSONObject) {
                localService.insertObject(DisabledPermissionRealm::class.java, this).blockingGet()
            } else if (this is JSONArray) {
                localService.insertObjects(DisabledPermissionRealm::class.java, this).blockingGet()
            }
        }
    }
}
