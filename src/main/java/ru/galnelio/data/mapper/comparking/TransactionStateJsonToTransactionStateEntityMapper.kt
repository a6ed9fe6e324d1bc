/*
 * Builds a TransactionState from a transaction JSON object. Paid and extend times are always read
 * through getStringOrDefault, while departure time is treated as optional.
 */
package ru.galnelio.data.mapper.comparking

import javax.inject.Inject

import org.json.JSONObject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.json.getStringOrDefault
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.entity.comparking.TransactionState

class TransactionStateJsonToTransactionStateEntityMapper @Inject constructor()
    : BaseCommonMapper<JSONObject, TransactionState>() {

    override fun map(jsonObject: JSONObject): TransactionState {
        // departureTime is null when hasJsonField reports no such field. Otherwise it is read like
        // the other times.
        val departureTime = if (jsonObject.hasJsonField("departureTime")) {
            jsonObject.getStringOrDefault("departureTime")
        } else {
            null
        }
        // This writes back into the caller's JSON object. In org.json, putting a null value
        // removes the key, so an absent departureTime stays absent.
        jsonObject.put("departureTime", departureTime)

        return TransactionState(
                jsonObject.getStringOrDefault("paidTime"),
                jsonObject.getStringOrDefault("extendTime"),
                departureTime
        )
    }

}
