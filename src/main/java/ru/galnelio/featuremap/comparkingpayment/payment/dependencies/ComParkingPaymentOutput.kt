/*
 * Lists the actions the payment screen asks its host to perform: finishing the payment flow,
 * opening the parking session info screen, opening a web view container with return and reject
 * URLs, and showing a confirm dialog.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.dependencies

import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment
import ru.galnelio.featuremap.parkingsessioninfo.entrypoint.ParkingSessionInfoScreenParams

interface ComParkingPaymentOutput {

    fun finishComParkingPayment()

    fun openParkingSessionInfo(params: ParkingSessionInfoScreenParams)

    fun openWebViewContainerScreen(
        webViewName: String?,
        url: String,
        returnUrl: String,
        rejectUrl: String,
        titleResId: Int
    )

    /**
     * Every parameter defaults to null, so callers name only the ones they set. Implementations
     * inherit these defaults and cannot redeclare them.
     */
    fun showConfirmAlertComParking(
        title: String? = null,
        message: String? = null,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        isPositiveButtonVisible: Boolean? = null,
        isNegativeButtonVisible: Boolean? = null,
        listener: ConfirmDialogFragment.ConfirmDialogListener? = null,
        isCanceledOnTouchOutside: Boolean? = null
    )
}
