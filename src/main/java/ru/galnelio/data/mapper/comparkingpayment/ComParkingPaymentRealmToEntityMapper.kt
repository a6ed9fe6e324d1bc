/*
 * Converts a stored ComParkingPaymentRealm record into a ComParkingPayment domain entity. It
 * copies id, time, amount, parking id, parking name and start time field by field.
 */
package ru.galnelio.data.mapper.comparkingpayment

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.comparkingpayment.ComParkingPaymentRealm
import ru.galnelio.domain.entity.comparkingpayment.ComParkingPayment

class ComParkingPaymentRealmToEntityMapper @Inject constructor() :
        BaseCommonMapper<ComParkingPaymentRealm, ComParkingPayment>() {

    override fun map(paymentRealm: ComParkingPaymentRealm?): ComParkingPayment {

        val payment = ComParkingPayment()

        // On null input the method still returns a new entity with constructor defaults, so
        // callers never receive null from it.
        paymentRealm?.let {
            payment.id = it.id
            payment.time = it.time
            payment.amount = it.amount
            payment.parkingId = it.parkingId
            payment.parkingName = it.parkingName
            payment.startTime = it.startTime
        }

        return payment
    }
}
