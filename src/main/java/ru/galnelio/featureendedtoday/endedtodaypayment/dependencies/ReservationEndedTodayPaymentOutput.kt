package ru.galnelio.featureendedtoday.endedtodaypayment.dependencies

import androidx.annotation.StringRes
import ru.galnelio.domain.payment.OnBankSelectedListener

/**
 * Callbacks the payment feature invokes on its host for leaving, reporting success and starting
 * each payment method.
 */
interface ReservationEndedTodayPaymentOutput {
    fun exitReservationPayment()

    /**
     * Both ids default to null, so a caller can report success without either id.
     */
    fun onSuccessPay(transactionId: Int? = null, reservationId: Int? = null)

    fun payWithBankCard(url: String, returnUrl: String, rejectUrl: String, @StringRes titleResId: Int)

    fun payWithEpsh(url: String)

    fun payWithSbp(url: String, listener: OnBankSelectedListener)

    fun payWithSms()
}
