/*
 * Derives the payment button's background, label and enabled flag from the chosen payment method,
 * the cost and the receipt e-mail. build keeps no state between calls and reads only its arguments
 * and the injected ResourceManager.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.builder

import android.util.Patterns
import javax.inject.Inject
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.domain.entity.comparking.Cost
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuremap.comparkingpayment.general.adapter.EmailReceiptViewModel
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.model.PaymentButtonState

class PaymentButtonStateBuilder @Inject constructor(
    val resourceManager: ResourceManager
) {
    /**
     * Empty input is rejected first; otherwise the whole sequence, not just a substring, must
     * match the Android e-mail pattern.
     */
    private fun CharSequence.isValidEmail(): Boolean =
        isNotEmpty() and Patterns.EMAIL_ADDRESS.matcher(this).matches()

    fun build(
        payMethodWrapper: PayMethodWrapper?,
        cost: Cost,
        emailReceiptViewModel: EmailReceiptViewModel
    ): PaymentButtonState {
        val method = payMethodWrapper?.payMethodInfo?.method
        val isNewBankCard = payMethodWrapper?.bankCard == null
        // The external branch needs a selected method with no saved bank card whose method reports
        // isExternal, so a null wrapper takes the amount-labelled branch.
        val isExternalPayment = payMethodWrapper != null &&
            isNewBankCard &&
            method != null && method.isExternal()

        val (background, text) = if (isExternalPayment) {
            R.attr.blue_rounded_background to
                resourceManager.getString(ru.galnelio.corelegacy.R.string.to_continue)
        } else {
            val sumToPayFormatted = cost.sumToPay.formatToMoneyWithCurrencyString(
                resourceManager,
                " "
            )
            R.attr.green_rounded_background to resourceManager.getString(
                ru.galnelio.coreui.R.string.refill_account_screen_button_text_format,
                sumToPayFormatted
            )
        }

        // The button is enabled only when the receipt e-mail is valid and some payment method is
        // chosen, whichever branch set the label.
        return PaymentButtonState(
            backgroundId = background,
            text = text,
            isEnabled = emailReceiptViewModel.emailReceiptText.isValidEmail() && payMethodWrapper != null
        )
    }
}
