/*
 * Parses raw JSON and writes it to local storage as bank card records through the injected
 * transformer. A single object becomes one inserted record, an array becomes a batch insert, and
 * any other parsed value stores nothing.
 */
package ru.galnelio.data.repositoryimpl.comparkingbankcard

import javax.inject.Inject

import obfuscated.JsonValueParser

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import ru.zalvizo.dataproviderrealm.LocalDataStore
import ru.zalvizo.localservicerealm.LocalService
import ru.galnelio.data.model.bankcard.BankCardRealm
import ru.galnelio.data.transformer.ComParkingBankCardJsonTransformer

class ComParkingBankCardLocalDataStore @Inject constructor(
        localService: LocalService,
        private val bankCardJsonTransformer: ComParkingBankCardJsonTransformer
) : LocalDataStore(localService) {
    @Throws(JSONException::class)
    override fun store(rawJson: String?) {
        val jsonValue = JsonValueParser.parse(rawJson)
        if (jsonValue is JSONObject) {
            // blockingGet holds the caller until the insert completes, so the data is written by
            // the time store returns.
            localService.insertObject(BankCardRealm::class.java,
                    bankCardJsonTransformer.apply(jsonValue)).blockingGet()
        } else if (jsonValue is JSONArray) {
            localService.insertObjects(BankCardRealm::class.java,
                    bankCardJsonTransformer.apply(jsonValue)).blockingGet()
        }
    }
}
