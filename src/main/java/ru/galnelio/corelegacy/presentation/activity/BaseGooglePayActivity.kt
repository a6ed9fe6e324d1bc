package ru.galnelio.corelegacy.presentation.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.arellomobile.mvp.MvpAppCompatActivity

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.data.paymanager.MobileServicePayManager
import ru.galnelio.data.paymanager.PayTokenListener
import ru.galnelio.domain.entity.googlepay.StatusGooglePay

abstract class BaseGooglePayActivity : MvpAppCompatActivity() {

    @Inject
    lateinit var storageService: LocalStorageService

    @Inject
    lateinit var mobileServicePayManager: MobileServicePayManager

    private var payTokenListener: PayTokenListener? = null

    val disposables = CompositeDisposable()

    /**
     * This code links the result in onActivityResult back to the call in
     * startMobileServicePayOperation.
     */
    private val LOAD_PAYMENT_DATA_REQUEST_CODE = 991

    /**
     * Initializes the payments client.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The payments client is set up at creation, before the check or payment methods can be
        // called.
        mobileServicePayManager.initPaymentsClient(this)
    }

    /**
     * Checks whether mobile service pay can be shown and stores the resulting status.
     */
    fun checkPossiblyShowMobileServicePay() {
        mobileServicePayManager.checkPossiblyShowMobileServicePay(object :
            MobileServicePayManager.OnCompleteRequestListener {
            override fun onComplete(statusGooglePay: StatusGooglePay) {
                // The status is saved as its toString text under the key "google_pay".
                storageService.putString("google_pay", statusGooglePay.toString())
            }
        })
    }

    /**
     * Handle a resolved activity from the Google Pay payment sheet.
     *
     * @param requestCode The request code originally supplied when starting the payment operation.
     * @param resultCode The result code returned by the Google Pay API.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Result codes other than OK and CANCELED are ignored. An OK result with null data
            // reaches no listener.
            LOAD_PAYMENT_DATA_REQUEST_CODE -> when (resultCode) {
                Activity.RESULT_OK -> {
                    data?.run {
                        payTokenListener?.onPaymentDataReceived(
                            mobileServicePayManager.mapPaymentData(
                                this
                            )
                        )
                    }
                }
                Activity.RESULT_CANCELED -> {
                    // The user cancelled without selecting a payment method.
                    payTokenListener?.onCancel()
                }
            }
        }
    }

    fun startMobileServicePayOperation(payTokenListener: PayTokenListener, request: String) {
        // The listener is stored before the sheet opens so the result can reach it. A later call
        // replaces it, so only the latest listener is notified.
        this.payTokenListener = payTokenListener
        mobileServicePayManager.startMobileServicePayOperation(
            request,
            this,
            LOAD_PAYMENT_DATA_REQUEST_CODE
        )
    }

    fun setGooglePayAvailable(showGooglePay: Boolean) {
    }

    public override fun onPause() {
        super.onPause()
        disposables.clear()
    }
}
