/*
 * Turns a payment response JSON object into a ComparkingPaymentResponse that holds the integer
 * transaction id and the payment URL string.
 */
package ru.galnelio.data.mapper.comparking

import javax.inject.Inject

import org.json.JSONObject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.json.getIntOrDefault
import ru.galnelio.data.json.getStringOrDefault
import ru.galnelio.domain.entity.comparking.ComparkingPaymentResponse

class ComparkingPaymentResponseJsonToComparkingPaymentResponseEntityMapper @Inject constructor()
    : BaseCommonMapper<JSONObject, ComparkingPaymentResponse>() {

    override fun map(jsonObject: JSONObject): ComparkingPaymentResponse {
        // The constructor call below takes transactionId first and paymentUrl second.
        val transactionId = jsonObject.getIntOrDefault("transactionId")
        val paymentUrl = jsonObject.getStringOrDefault("paymentUrl")
        return ComparkingPaymentResponse(transactionId, paymentUrl)
    }
}
