/*
 * Builds a DrivewayPaymentResponse from a JSON object that has the required string fields payUrl
 * and paymentId.
 */
package ru.galnelio.data.mapper.driveway

import javax.inject.Inject
import org.json.JSONObject
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.domain.entity.driveway.DrivewayPaymentResponse

class DrivewayPayJsonMapper @Inject constructor() :
    BaseCommonMapper<JSONObject, DrivewayPaymentResponse>() {
    /**
     * getString throws JSONException if either key is absent, unlike the OrDefault helpers used by
     * the other mappers.
     */
    override fun map(jsonObject: JSONObject) = DrivewayPaymentResponse(
        payUrl = jsonObject.getString("payUrl"),
        paymentId = jsonObject.getString("paymentId")
    )
}
