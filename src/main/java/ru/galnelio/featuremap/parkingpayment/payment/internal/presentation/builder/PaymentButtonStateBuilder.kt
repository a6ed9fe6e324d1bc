/*
 * Turns a payer and a cost into the pay button's enabled flag, background drawable, label and text
 * colour. build splits on the payer's Either: a Left payer account is checked for a pay method,
 * balance and bank card through the private helpers, while a Right value only contributes its
 * isActive flag. The text colour follows the computed enabled flag, so the label turns gray3
 * whenever the button ends up disabled.
 */
package ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.builder

import javax.inject.Inject

import ru.zalvizo.utils.Either
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.coreui.R
import ru.galnelio.core_ui.R as ParkingCoreUiR
import ru.galnelio.corelegacy.R as CoreLegacyR
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.domain.entity.payer.PayerAccount
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.model.PaymentButtonState

class PaymentButtonStateBuilder @Inject constructor(
    private val resourceManager: ResourceManager
) {
    /**
     * Returns the wait string while waitCost is set, otherwise the format string filled with the
     * sum formatted as money; the !! throws if the resource manager returns null.
     */
    private fun getTextBtn(waitCost: Boolean, sum: Int): String {
        if (waitCost) return resourceManager.getString(R.string.wait)!!
        return resourceManager.getString(
            R.string.refill_account_screen_button_text_format,
            sum.formatToMoneyWithCurrencyString(resourceManager)
        )!!
    }

    private fun isEmptyPayMethodWrapper(payerAccount: PayerAccount): Boolean {
        return payerAccount.payMethodWrapper == null
    }

    private fun enoughMoney(payerAccount: PayerAccount, sum: Int): Boolean {
        return payerAccount.balance >= sum
    }

    private fun isBankCardMethod(payerAccount: PayerAccount): Boolean {
        // False when the wrapper, its info or its method is null, so a missing method never counts
        // as a bank card method.
        return payerAccount.payMethodWrapper?.payMethodInfo?.method?.isExternal() ?: false
    }

    /**
     * True when no bank card is attached, which includes having no pay method wrapper at all.
     */
    private fun isBindBankCard(payerAccount: PayerAccount): Boolean {
        return payerAccount.payMethodWrapper?.bankCard == null
    }

    /**
     * Compares against the UNKNOWN sentinel, so an UNKNOWN account never counts as having a usable
     * pay method.
     */
    private fun isNotEmptyPayerAccount(payerAccount: PayerAccount) =
        payerAccount != PayerAccount.UNKNOWN

    fun build(payer: Payer, waitCost: Boolean, sum: Int, isButtonEnabled: Boolean): PaymentButtonState {
        val (isEnabled, backGroundRes, text) = if (payer.either is Either.Left) {
            val payerAccount = payer.either.left()
            // True only when a wrapper exists and the account is not UNKNOWN.
            val payMethodNotApply = isEmptyPayMethodWrapper(payerAccount).not()
                .and(isNotEmptyPayerAccount(payerAccount))
            // The caller's isButtonEnabled gates everything: with it false the button is disabled
            // even for a balance-only account.
            val isEnabled = payMethodNotApply
                .or(payerAccount.isPayOnlyBalance)
                .and(isButtonEnabled)
            val bankCardIsNotBound = isBindBankCard(payerAccount)
            val bankCardIsNotEnoughMoney = enoughMoney(payerAccount, sum).not()
            val paymentMethodIsBankCard = isBankCardMethod(payerAccount)
            // Infix and/or share one precedence and run left to right, so this is (no wrapper and
            // short balance) or (external method, no card, short balance); e.g. balance 50, sum
            // 100, no wrapper, not balance-only gives a disabled blue button with the to_continue
            // text.
            if (isEmptyPayMethodWrapper(payerAccount) and enoughMoney(payerAccount, sum).not()
                or (paymentMethodIsBankCard and bankCardIsNotBound and bankCardIsNotEnoughMoney)
            ) {
                val text = resourceManager.getString(CoreLegacyR.string.to_continue)
                Triple(isEnabled, R.drawable.stated_rounded_button_blue_background, text)
            } else {
                // Reached when the balance covers the sum, e.g. balance 200 and sum 100, or when a
                // method is set that needs no top-up.
                val text = getTextBtn(waitCost, sum)
                Triple(
                    isEnabled, R.drawable.stated_rounded_button_green_background, text
                )
            }
        } else {
            // The Right side ignores balance and pay method; the button is blue and shows the sum
            // or wait text.
            val isEnabled = isButtonEnabled && payer.either.right().isActive
            val text = getTextBtn(waitCost, sum)
            Triple(isEnabled, R.drawable.stated_rounded_button_blue_background, text)
        }
        val textColorAttrId =
            if (isEnabled) ParkingCoreUiR.attr.primaryBackground else ParkingCoreUiR.attr.gray3
        return PaymentButtonState(
            backGroundRes,
            text,
            textColorAttrId,
            isEnabled
        )
    }
}
