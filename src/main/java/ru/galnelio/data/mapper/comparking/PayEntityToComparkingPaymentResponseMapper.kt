/*
 * Converts a stored PayEntity into a ComparkingPaymentResponse. The payment's paymentId becomes
 * the response's transactionId, and paymentUrl is copied unchanged.
 */
package ru.galnelio.data.mapper.comparking

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.comparking.PayEntity
import ru.galnelio.domain.entity.comparking.ComparkingPaymentResponse

class PayEntityToComparkingPaymentResponseMapper : BaseCommonMapper<PayEntity, ComparkingPaymentResponse>() {

    override fun map(pay: PayEntity): ComparkingPaymentResponse {
        return ComparkingPaymentResponse(
                transactionId = pay.paymentId,
                paymentUrl = pay.paymentUrl
        )
    }
}
