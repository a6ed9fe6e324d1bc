/*
 * Turns a raw JSON array of zone congestion data into ZoneCongestion values. The injected
 * transformer rewrites the parsed array first, and each element of its output must carry number,
 * price and congestionRatio.
 */
package ru.galnelio.data.resulthandler.zone

import javax.inject.Inject
import org.json.JSONArray
import ru.zalvizo.dataproviderrealm.ResultHandler
import ru.galnelio.data.transformer.ZoneCongestionJsonTransformer
import ru.galnelio.domain.entity.congestionreservation.ZoneCongestion

class ZoneCongestionListResultHandler @Inject constructor(private val zoneCongestionJsonTransformer: ZoneCongestionJsonTransformer) :
    ResultHandler<List<ZoneCongestion>>() {
    override fun handleResult(rawJson: String): List<ZoneCongestion> {
        // Parsing and transformation sit outside runCatching, so their exceptions reach the caller
        // instead of giving an empty list.
        val transformedJsonArray = zoneCongestionJsonTransformer.apply(JSONArray(rawJson))
        val resultList = mutableListOf<ZoneCongestion>()
        // One bad element discards every element already read and returns an empty list.
        return runCatching {
            for (i in 0 until transformedJsonArray.length()) {
                val jo = transformedJsonArray.getJSONObject(i)
                resultList.add(
                    ZoneCongestion(
                        number = jo.getString("number"),
                        price = jo.getInt("price"),
                        congestionRatio = jo.getInt("congestionRatio")
                    )
                )
            }
            resultList
        }.getOrDefault(emptyList())
    }
}
