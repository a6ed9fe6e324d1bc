/*
 * Declares the callbacks through which the parking payment screen hands control to its host. They
 * cover reopening the main flow with a price and excluded payment methods, closing the screen,
 * opening payment URLs and opening a workload forecast.
 */
package ru.galnelio.featuremap.parkingpayment.payment.dependencies

import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.payment.OnBankSelectedListener

interface ParkingPaymentOutput {
    fun openMainFlow(
        isSetPrice: Boolean,
        price: Int,
        excludedPaymentMethods: List<PayMethodInfo.PaymentMethod>
    )

    fun finishParkingPayment()
    fun payWithEpsh(paymentUrl: String)
    fun payWithSbp(paymentUrl: String, listener: OnBankSelectedListener)
    fun payWithExternal(
        url: String,
        returnUrl: String,
        rejectUrl: String,
        titleResId: Int
    )

    fun openWorkloadForecast(timeZone: String, zoneNumber: String)
}
