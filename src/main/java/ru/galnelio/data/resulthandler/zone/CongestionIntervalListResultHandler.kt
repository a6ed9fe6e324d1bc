/*
 * Parses a JSON array of congestion intervals into SingleZoneCongestionInterval values, reading
 * long start and end timestamps plus integer price and congestion ratio from each element.
 */
package ru.galnelio.data.resulthandler.zone

import javax.inject.Inject
import org.json.JSONArray
import ru.zalvizo.dataproviderrealm.ResultHandler
import ru.galnelio.domain.entity.congestionreservation.SingleZoneCongestionInterval

class CongestionIntervalListResultHandler @Inject constructor() :
    ResultHandler<List<SingleZoneCongestionInterval>>() {
    override fun handleResult(rawJson: String): List<SingleZoneCongestionInterval> {
        val jsonArray = JSONArray(rawJson)
        val resultList = mutableListOf<SingleZoneCongestionInterval>()
        // A missing or unconvertible field in any element empties the whole result, not just that
        // element; a malformed top-level array throws earlier, outside this guard.
        return runCatching {
            for (i in 0 until jsonArray.length()) {
                val jo = jsonArray.getJSONObject(i)
                resultList.add(
                    SingleZoneCongestionInterval(
                        startTimestamp = jo.getLong("startTimestamp"),
                        endTimestamp = jo.getLong("endTimestamp"),
                        price = jo.getInt("price"),
                        congestionRatio = jo.getInt("congestionRatio")
                    )
                )
            }
            resultList
        }.getOrDefault(emptyList())
    }
}
