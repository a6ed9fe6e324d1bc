/*
 * Flattens a JSON array of objects into a single list of CountryCode pairs. Each object holds a
 * value object whose keys are codes and whose values are country titles.
 */
package ru.galnelio.data.mapper.countycode

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.domain.valueobject.CountryCode

class CountryCodeMapper : BaseCommonMapper<String, List<CountryCode>>() {
    override fun map(obj: String?): List<CountryCode> {
        val list: MutableList<CountryCode> = ArrayList()
        try {
            // Null input yields an empty list.
            if (obj == null) {
                return list
            }
            val jsonArray = JSONArray(obj)
            val itemsCount = jsonArray.length()
            for (i in 0 until itemsCount) {
                val obj: JSONObject = jsonArray.getJSONObject(i)
                val codes: JSONObject = obj.getJSONObject("value")
                // For [{"value":{"a":"X","b":"Y"}}] this loop adds two entries: code a with
                // country X, and code b with country Y.
                val iterator = codes.keys()
                while (iterator.hasNext()) {
                    val code: String = iterator.next()
                    val title: String = codes.getString(code)
                    list.add(CountryCode(code = code, country = title))
                }
            }
        } catch (e: JSONException) {
            // Any JSONException, such as an element without a value object, is only logged, and
            // the entries collected before the failure are still returned.
            e.printStackTrace()
        }
        return list
    }
}
