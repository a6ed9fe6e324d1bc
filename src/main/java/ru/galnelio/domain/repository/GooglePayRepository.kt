/*
 * Reports and stores whether Google Pay is shown. It builds a payment data request string from
 * price, status, gateway merchant id and provider, and extracts tokenization data from the payment
 * data JSON.
 */
package ru.galnelio.domain.repository

import io.reactivex.Observable
import io.reactivex.Single
import ru.galnelio.domain.entity.googlepay.StatusGooglePay
import ru.galnelio.domain.entity.googlepay.TotalPriceStatus

interface GooglePayRepository {

    fun isShowGooglePay(): Observable<StatusGooglePay>

    /**
     * The result is nullable, so callers must check it before starting a payment, and provider may
     * be null too.
     */
    fun getPaymentDataRequest(
        price: String,
        status: TotalPriceStatus,
        gatewayMerchantId: String,
        provider: String?
    ): String?

    fun setStatusGooglePay(statusGooglePay: StatusGooglePay)

    fun getStatusGooglePay(): StatusGooglePay?

    fun getTokenizationData(paymentDataAsJsonString: String): Single<String>
}
