/*
 * Stamps the status given at construction onto a record under "status". It writes into the passed
 * object itself and returns that same instance, replacing any existing status value.
 */
package ru.galnelio.data.transformer

import org.json.JSONObject
import ru.galnelio.data.json.JsonTransformer
import ru.galnelio.domain.entity.interceptingreservations.Status

internal class InterceptingReservationJsonTransformer (
    private val status: Status
) : JsonTransformer() {

    override fun apply(jsonObject: JSONObject): JSONObject {
        val resultJsonObject = jsonObject
        resultJsonObject.put(STATUS, status.value)
        return resultJsonObject
    }

    companion object {

        private const val STATUS = "status"
    }
}
