/*
 * Parses a raw JSON string, converts it with LegalEntityDriverJsonTransformer and inserts the
 * result into local storage as a LegalEntityDriverRealm object.
 */
package ru.galnelio.data.repositoryimpl.legalentity

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import ru.zalvizo.dataproviderrealm.LocalDataStore
import ru.zalvizo.localservicerealm.LocalService
import ru.galnelio.data.model.legalentity.LegalEntityDriverRealm
import ru.galnelio.data.transformer.LegalEntityDriverJsonTransformer

class LegalEntityDriverLocalDataStore @Inject constructor(localService: LocalService,
                                                          private val legalEntityDriverJsonTransformer: LegalEntityDriverJsonTransformer) :
        LocalDataStore(localService) {

    @Throws(JSONException::class)
    override fun store(rawJson: String) {
        // Malformed JSON throws JSONException from the JSONObject constructor before any insert
        // starts; the insert's result is subscribed to here and not returned.
        localService.insertObject(LegalEntityDriverRealm::class.java, legalEntityDriverJsonTransformer.apply(JSONObject(rawJson))).subscribe()
    }
}
