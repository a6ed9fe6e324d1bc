/*
 * Copies the start, end and payTime integers from a settings record into a new object, leaving out
 * any that are absent or JSON null.
 */
package ru.galnelio.data.transformer

import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import ru.galnelio.data.json.JsonTransformer

internal class InterceptingReservationSettingsJsonTransformer @Inject constructor() :
    JsonTransformer() {

    override fun apply(jsonObject: JSONObject): JSONObject {
        val settingsJsonObject = JSONObject()
        // The three reads share one try, so when getInt cannot read one as an int the later keys
        // are skipped and the object built so far is returned.
        try {
            if (jsonObject.has(START) && !jsonObject.isNull(START))
                settingsJsonObject.put(START, jsonObject.getInt(START))

            if (jsonObject.has(END) && !jsonObject.isNull(END))
                settingsJsonObject.put(END, jsonObject.getInt(END))

            if (jsonObject.has(PAY_TIME) && !jsonObject.isNull(PAY_TIME))
                settingsJsonObject.put(PAY_TIME, jsonObject.getInt(PAY_TIME))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return settingsJsonObject
    }

    companion object {

        private const val START = "start"
        private const val END = "end"
        private const val PAY_TIME = "payTime"
    }
}
