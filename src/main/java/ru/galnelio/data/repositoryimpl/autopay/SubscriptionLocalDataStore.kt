package ru.galnelio.data.repositoryimpl.autopay

import javax.inject.Inject

import obfuscated.JsonValueParser

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import ru.zalvizo.dataproviderrealm.LocalDataStore
import ru.zalvizo.localservicerealm.LocalService
import ru.galnelio.data.model.autopay.SubscriptionRealm
import ru.galnelio.data.transformer.SubscriptionJsonTransformer

class SubscriptionLocalDataStore @Inject constructor(
    localService: LocalService,
    private val subscriptionJsonTransformer: SubscriptionJsonTransformer
) : LocalDataStore(localService) {

    @Throws(JSONException::class)
    override fun store(rawJson: String) {
        // Every "_id" key in the raw text is rewritten to "id" before parsing; longer keys and
        // values are kept. A parsed value that is neither an object nor an array is not stored.
        when (val json = JsonValueParser.parseValue(rawJson.replace(Regex("(?<!\\\\)\"_id\"(\\s*):"), "\"id\"\$1:"))) {
            is JSONObject -> localService.insertObject(
                SubscriptionRealm::class.java,
                subscriptionJsonTransformer.apply(json)
            ).blockingGet()
            is JSONArray -> localService.insertObjects(
                SubscriptionRealm::class.java,
                subscriptionJsonTransformer.apply(json)
            ).blockingGet()
        }
    }
}
