/*
 * Parses a JSON array string of suspension periods into GrantSuspensionPeriod objects, reading
 * "start" and "end" from each element as longs; an empty string yields an empty list.
 */
package ru.galnelio.data.mapper.grant

import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.domain.entity.grant.GrantSuspensionPeriod

class GrantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapper @Inject constructor() :
    BaseCommonMapper<String, List<GrantSuspensionPeriod>>() {

    override fun map(json: String): List<GrantSuspensionPeriod> {
        val scheduleTimes = ArrayList<GrantSuspensionPeriod>()
        // JSONArray(json) is outside the try, so a malformed non-empty string throws JSONException
        // to the caller instead of returning an empty list.
        if (json.isNotEmpty()) {
            val periods = JSONArray(json)
            if (periods.length() > 0) {
                // A JSONException inside the loop, such as an element without "start", ends the
                // loop early; periods already added are still returned.
                try {
                    for (i in 0 until periods.length()) {
                        val timeItem = periods.getJSONObject(i)
                        val timeStart = timeItem.getLong("start")
                        // isNull is also true when the key is missing, so {"start":100} maps to
                        // start 100 and end -1.
                        val timeEnd = if (timeItem.isNull("end")) {
                            -1L
                        } else {
                            timeItem.getLong("end")
                        }
                        scheduleTimes.add(GrantSuspensionPeriod().apply {
                            start = timeStart
                            end = timeEnd
                        })
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        return scheduleTimes
    }
}
