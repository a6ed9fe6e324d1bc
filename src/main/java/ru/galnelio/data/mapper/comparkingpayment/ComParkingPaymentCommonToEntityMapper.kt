/*
 * Converts a PaymentCommon into a ComParkingPayment entity by copying only the id. All other
 * entity fields keep the defaults set by ComParkingPayment's no-argument constructor.
 */
package ru.galnelio.data.mapper.comparkingpayment

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.payment.PaymentCommon
import ru.galnelio.domain.entity.comparkingpayment.ComParkingPayment

class ComParkingPaymentCommonToEntityMapper @Inject constructor() :
        BaseCommonMapper<PaymentCommon, ComParkingPayment>() {

    override fun map(paymentCommon: PaymentCommon?): ComParkingPayment {

        val payment = ComParkingPayment()

        // A null input still yields a new entity, just with no id set, rather than null.
        paymentCommon?.let {
            payment.id = it.id
        }

        return payment
    }
}
