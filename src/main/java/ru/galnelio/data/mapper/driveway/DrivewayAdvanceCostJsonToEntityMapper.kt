/*
 * Builds a DrivewayAdvanceCost from a JSON object by reading only its paySum integer; org.json's
 * getInt throws JSONException when that key is missing or not numeric.
 */
package ru.galnelio.data.mapper.driveway

import javax.inject.Inject
import org.json.JSONObject
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.domain.entity.driveway.DrivewayAdvanceCost

class DrivewayAdvanceCostJsonToEntityMapper @Inject constructor() :
    BaseCommonMapper<JSONObject, DrivewayAdvanceCost>() {
    override fun map(jsonObject: JSONObject): DrivewayAdvanceCost {
        return DrivewayAdvanceCost().apply {
            paySum = jsonObject.getInt("paySum")
        }
    }
}
