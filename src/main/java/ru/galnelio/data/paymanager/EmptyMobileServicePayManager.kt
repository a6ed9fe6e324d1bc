/*
 * Stands in where no mobile payment service is available: the check reports NOT_AVAILABLE at once,
 * setup and payment start do nothing, and mapping any Intent gives an empty string.
 */
package ru.galnelio.data.paymanager

import android.app.Activity
import android.content.Intent

import ru.galnelio.domain.entity.googlepay.StatusGooglePay

class EmptyMobileServicePayManager : MobileServicePayManager {

    override fun checkPossiblyShowMobileServicePay(onCompleteRequestListener: MobileServicePayManager.OnCompleteRequestListener) {
        onCompleteRequestListener.onComplete(StatusGooglePay.NOT_AVAILABLE)
    }

    override fun initPaymentsClient(activity: Activity) {
        // Empty implementation
    }

    override fun startMobileServicePayOperation(request: String, activity: Activity, requestCode: Int) {
        // Empty implementation
    }

    override fun mapPaymentData(data: Intent): String = String()

}
