/*
 * Saves raw JSON as InterceptingReservationRealm records after passing it through a transformer
 * built from the current status, blocking until each insert completes.
 */
package ru.galnelio.data.repositoryimpl.interceptingreservation

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

import ru.zalvizo.dataproviderrealm.LocalDataStore
import ru.zalvizo.localservicerealm.LocalService
import ru.galnelio.data.model.interceptingreservation.InterceptingReservationRealm
import ru.galnelio.data.transformer.InterceptingReservationJsonTransformer
import ru.galnelio.domain.entity.interceptingreservations.Status

class InterceptingReservationLocalDataStore @Inject
constructor(localService: LocalService) : LocalDataStore(localService) {

    // Must be set before store is called; while it is null, the let yields null and null is passed
    // to the insert instead of transformed data.
    var status: Status? = null

    override fun store(rawJson: String) {
        // The tokenizer result only decides between object and array; rawJson is then parsed again
        // for the transformer.
        JSONTokener(rawJson).nextValue().apply {
            if (this is JSONObject) {
                localService.insertObject(
                    InterceptingReservationRealm::class.java,
                    status?.let { InterceptingReservationJsonTransformer(it).apply(JSONObject(rawJson)) })
                    .blockingGet()
            } else if (this is JSONArray) {
                localService.insertObjects(
                    InterceptingReservationRealm::class.java,
                    status?.let { InterceptingReservationJsonTransformer(it).apply(JSONArray(rawJson)) })
                    .blockingGet()
            }
        }

    }
}
