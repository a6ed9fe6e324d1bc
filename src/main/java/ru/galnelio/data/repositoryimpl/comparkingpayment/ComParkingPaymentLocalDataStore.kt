/*
 * Turns payment JSON into payment records with the injected transformer and inserts them into
 * local storage, waiting for each insert to finish.
 */
package ru.galnelio.data.repositoryimpl.comparkingpayment

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

import ru.zalvizo.dataproviderrealm.LocalDataStore
import ru.zalvizo.localservicerealm.LocalService
import ru.galnelio.data.model.comparkingpayment.ComParkingPaymentRealm
import ru.galnelio.data.transformer.ComParkingPaymentJsonTransformer

class ComParkingPaymentLocalDataStore @Inject constructor(
        localService: LocalService,
        private val comParkingPaymentJsonTransformer: ComParkingPaymentJsonTransformer
) : LocalDataStore(localService) {

    @Throws(JSONException::class)
    override fun store(rawJson: String) {
        // nextValue reads only the first JSON value, and malformed text throws JSONException. A
        // string, number, boolean or null value matches neither branch below, so nothing is
        // stored.
        val jsonValue = JSONTokener(rawJson).nextValue()
        if (jsonValue is JSONObject) {
            localService.insertObject(
                    ComParkingPaymentRealm::class.java,
                    comParkingPaymentJsonTransformer.apply(jsonValue)
            ).blockingGet()
        } else if (jsonValue is JSONArray) {
            // An array is inserted as one batch, and blockingGet waits for that batch to finish.
            localService.insertObjects(
                    ComParkingPaymentRealm::class.java,
                    comParkingPaymentJsonTransformer.apply(jsonValue)
            ).blockingGet()
        }
    }
}
