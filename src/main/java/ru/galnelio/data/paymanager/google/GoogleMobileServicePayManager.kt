/*
 * Connects the payment contract to the Google Pay Wallet API. initPaymentsClient must run first,
 * because it builds the PaymentsClient for the configured environment that the other calls use.
 * The availability check builds a JSON request that allows one CARD method. It turns the
 * asynchronous isReadyToPay answer into a StatusGooglePay for the listener. A payment starts from
 * JSON supplied by the caller, its result comes back to the Activity under the request code, and
 * mapPaymentData turns that Intent into JSON.
 */
package ru.galnelio.data.paymanager.google

import android.app.Activity
import android.content.Intent

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.paymanager.MobileServicePayManager
import ru.galnelio.domain.entity.googlepay.StatusGooglePay
import ru.galnelio.domain.pay.GooglePayPaymentsUtil

import timber.log.Timber

class GoogleMobileServicePayManager(
        private val buildConfigDeps: BuildConfigDeps
) : MobileServicePayManager {

    /**
     * Set only by initPaymentsClient; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentsClient: PaymentsClient

    override fun checkPossiblyShowMobileServicePay(onCompleteRequestListener: MobileServicePayManager.OnCompleteRequestListener) {
        // If no request object comes back, the check ends early with UNKNOWN, so the listener is
        // still called and the client is never queried.
        val readyToPayRequest = IsReadyToPayRequest.fromJson(this.isReadyToPayRequest().toString())
                ?: run {
                    onCompleteRequestListener.onComplete(StatusGooglePay.UNKNOWN)
                    return
                }

        // The answer arrives asynchronously; handleReadyToPayTask maps it to a status when the
        // task completes.
        val task = paymentsClient.isReadyToPay(readyToPayRequest)
        task.addOnCompleteListener { completedTask ->
            handleReadyToPayTask(onCompleteRequestListener, completedTask)
        }
    }

    override fun initPaymentsClient(activity: Activity) {
        val walletOptions = Wallet.WalletOptions.Builder()
                .setEnvironment(buildConfigDeps.googlePayPaymentsEnvironment).build()
        paymentsClient = Wallet.getPaymentsClient(activity, walletOptions)
    }

    override fun startMobileServicePayOperation(request: String, activity: Activity, requestCode: Int) {
        val paymentDataRequest = PaymentDataRequest.fromJson(request)

        // resolveTask may show the payment sheet; its outcome is delivered to the Activity's
        // onActivityResult under requestCode.
        AutoResolveHelper.resolveTask(
                paymentsClient.loadPaymentData(paymentDataRequest), activity, requestCode)
    }

    /**
     * An Intent without PaymentData gives an empty string rather than null.
     */
    override fun mapPaymentData(data: Intent): String = PaymentData.getFromIntent(data)?.toJson() ?: ""

    @Throws(JSONException::class)
    private fun baseCardPaymentMethod(): JSONObject {
        val parameters = JSONObject().apply {
            put("allowedAuthMethods", JSONArray(GooglePayPaymentsUtil.ALLOWED_AUTH_METHODS))
            put("allowedCardNetworks", JSONArray(GooglePayPaymentsUtil.ALLOWED_CARD_NETWORKS))
        }
        return JSONObject().apply {
            put("type", "CARD")
            put("parameters", parameters)
        }
    }

    /**
     * The API version and minor version come from build configuration; any JSONException while
     * building makes this return null instead of a partly filled object.
     */
    private fun isReadyToPayRequest(): JSONObject? {
        return try {
            JSONObject().apply {
                put("apiVersion", buildConfigDeps.googlePayApiVersion)
                put("apiVersionMinor", buildConfigDeps.googlePayApiVersionMinor)

                val allowedPaymentMethods = JSONArray().put(baseCardPaymentMethod())
                put("allowedPaymentMethods", allowedPaymentMethods)
            }
        } catch (e: JSONException) {
            return null
        }
    }

    companion object {

        private fun handleReadyToPayTask(listener: MobileServicePayManager.OnCompleteRequestListener, completedTask: Task<Boolean?>) {

            val status = try {
                val result = completedTask.getResult(ApiException::class.java)
                // true maps to READY, false maps to NOT_AVAILABLE, and a null result maps to
                // UNKNOWN.
                when {
                    result == null -> StatusGooglePay.UNKNOWN
                    result -> StatusGooglePay.READY
                    result == false -> StatusGooglePay.NOT_AVAILABLE
                    else -> StatusGooglePay.UNKNOWN
                }
            } catch (exception: ApiException) {
                // An ApiException from the task is logged and reported as UNKNOWN, so the listener
                // still receives a status.
                Timber.d(exception)
                StatusGooglePay.UNKNOWN
            }
            listener.onComplete(status)
        }
    }
}
