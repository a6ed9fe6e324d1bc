/*
 * Outcomes of a payment attempt: a web page with its return and reject addresses, an SBP page with
 * a bank-selection callback, or a final Success, Rejected or Exit.
 */
package ru.galnelio.domain.payment

import ru.galnelio.domain.entity.config.PayMethodInfo

sealed interface PaymentResult {
    data class PayBankCard(val paymentUrl: String, val returnUrl: String, val rejectUrl: String) : PaymentResult
    data class PayEpsh(val paymentUrl: String, val returnUrl: String, val rejectUrl: String) : PaymentResult
    data class PaySbp(val paymentUrl: String, val onBankSelected: OnBankSelectedListener) : PaymentResult
    /**
     * T is not part of PaymentResult's type, so code that matches on Success cannot tell
     * returnData's type.
     */
    data class Success<T>(val method: PayMethodInfo.PaymentMethod, val returnData: T? = null) : PaymentResult
    object Rejected : PaymentResult
    object Exit : PaymentResult
}
