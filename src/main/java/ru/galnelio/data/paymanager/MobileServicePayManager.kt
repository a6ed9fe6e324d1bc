/*
 * Contract for a mobile payment service: check availability through a callback, set up a client
 * from an Activity, start a payment from a JSON request, then map the returned Intent to a string.
 */
package ru.galnelio.data.paymanager

import android.app.Activity
import android.content.Intent

import ru.galnelio.domain.entity.googlepay.StatusGooglePay

interface MobileServicePayManager {

    fun checkPossiblyShowMobileServicePay(onCompleteRequestListener: OnCompleteRequestListener)

    fun initPaymentsClient(activity: Activity)

    fun startMobileServicePayOperation(request: String, activity: Activity, requestCode: Int)

    fun mapPaymentData(data: Intent): String

    interface OnCompleteRequestListener {
        fun onComplete(statusGooglePay: StatusGooglePay)
    }

}
