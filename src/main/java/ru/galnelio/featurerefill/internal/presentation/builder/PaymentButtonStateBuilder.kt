/*
 * Turns the chosen pay method, the pending-cost flag and the sum into the payment button's look.
 * The button is enabled only when no cost is pending and a pay method wrapper exists. A bank-card
 * method with no attached card gets a blue background and "continue" text. Every other case gets a
 * green background, with wait text while the cost is pending and otherwise the formatted sum.
 */
package ru.galnelio.featurerefill.internal.presentation.builder

import javax.inject.Inject

import ru.galnelio.coreui.R
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featurerefill.internal.presentation.model.PaymentButtonState
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString

class PaymentButtonStateBuilder @Inject constructor(
    private val resourceManager: ResourceManager
) {

    fun build(payMethodWrapper: PayMethodWrapper?, waitCost: Boolean, sum: Int): PaymentButtonState {
        val isEnabled = !waitCost && payMethodWrapper != null
        val paymentMethod = payMethodWrapper?.payMethodInfo?.method
        // paymentMethod can equal BANK_CARD only when payMethodWrapper is non-null, so the !! on
        // the next line is evaluated only in that case.
        val (background, text) = if (paymentMethod == PayMethodInfo.PaymentMethod.BANK_CARD &&
            payMethodWrapper!!.bankCard == null) {
            R.drawable.stated_rounded_button_blue_background to resourceManager.getString(ru.galnelio.corelegacy.R.string.to_continue)
        } else {
            R.drawable.stated_rounded_button_green_background to if (waitCost) {
                resourceManager.getString(R.string.wait)
            } else {
                resourceManager.getString(
                    R.string.refill_account_screen_button_text_format,
                    sum.formatToMoneyWithCurrencyString(resourceManager))
            }
        }
        // The text colour follows isEnabled alone, so a disabled button shows gray3 whichever
        // background was chosen above.
        val textColorAttrId = if (isEnabled) ru.galnelio.core_ui.R.attr.primaryBackground else ru.galnelio.core_ui.R.attr.gray3
        return PaymentButtonState(
            backgroundResource = background,
            text = text,
            textColorAttrId = textColorAttrId,
            isEnabled = isEnabled
        )
    }
}
