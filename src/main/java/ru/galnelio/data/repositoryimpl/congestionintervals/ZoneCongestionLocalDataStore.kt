/*
 * Parses a raw JSON string and writes the result into the Realm-backed local service as
 * ZoneCongestionRealm data, using ZoneCongestionJsonTransformer for the conversion.
 */
package ru.galnelio.data.repositoryimpl.congestionintervals

import javax.inject.Inject
import obfuscated.JsonValueParser
import org.json.JSONArray
import org.json.JSONObject
import ru.zalvizo.dataproviderrealm.LocalDataStore
import ru.zalvizo.localservicerealm.LocalService
import ru.galnelio.data.model.zoneCongestionInterval.ZoneCongestionRealm
import ru.galnelio.data.transformer.ZoneCongestionJsonTransformer

class ZoneCongestionLocalDataStore @Inject constructor(localService: LocalService,
                                                       private val zoneCongestionJsonTransformer: ZoneCongestionJsonTransformer) : LocalDataStore(localService) {

    override fun store(rawJson: String?) {
        // A JSON object is inserted as one row and a JSON array as many rows. Any other parse
        // result matches neither branch and writes nothing.
        when (val data = JsonValueParser.parseValue(rawJson)) {
            is JSONObject -> {
                localService.insertObject(ZoneCongestionRealm::class.java, zoneCongestionJsonTransformer.apply(data)).blockingAwait()
            }
            is JSONArray -> {
                // blockingAwait holds the calling thread until the insert completes and rethrows
                // its error. getZonesCongestionRemote always sends an array, so it reaches this
                // branch.
                localService.insertObjects(ZoneCongestionRealm::class.java, zoneCongestionJsonTransformer.apply(data)).blockingAwait()
            }
        }
    }
}
