/*
 * Builds a Cost entity from a parking cost JSON object. It reads four integer amounts and three
 * time strings through the helpers, and passes the state text to CostState.fromString. As a
 * singleton it keeps no state between calls.
 */
package ru.galnelio.data.mapper.comparking

import javax.inject.Inject
import javax.inject.Singleton

import org.json.JSONObject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.json.getIntOrDefault
import ru.galnelio.data.json.getStringOrDefault
import ru.galnelio.domain.entity.comparking.Cost
import ru.galnelio.domain.entity.comparking.CostState

@Singleton
class CostJsonToCostEntityMapper @Inject constructor() : BaseCommonMapper<JSONObject, Cost>() {

    override fun map(jsonObject: JSONObject): Cost {
        val cost = jsonObject.getIntOrDefault("cost")
        val startTime = jsonObject.getStringOrDefault("startTime")
        val stopTime = jsonObject.getStringOrDefault("stopTime")
        val costTime = jsonObject.getStringOrDefault("costTime")
        // The JSON key durationPaymentTime fills the duration field.
        val duration = jsonObject.getIntOrDefault("durationPaymentTime")
        val sumToPay = jsonObject.getIntOrDefault("sumToPay")
        val commission = jsonObject.getIntOrDefault("commission")
        val state = CostState.fromString(jsonObject.getStringOrDefault("state"))
        // Cost takes costTime second, before startTime and stopTime, which is not the order the
        // values are read in above.
        return Cost(cost, costTime, startTime, stopTime, duration, sumToPay, commission, state)
    }
}
