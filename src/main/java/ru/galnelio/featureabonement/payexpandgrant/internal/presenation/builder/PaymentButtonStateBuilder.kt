/*
 * Builds the payment button's background, label, text colour and enabled flag from the payer, the
 * sum and whether the account pays. Whether the button is enabled is worked out apart from how it
 * looks, so a green pay button can still come out disabled.
 */
package ru.galnelio.featureabonement.payexpandgrant.internal.presenation.builder

import javax.inject.Inject

import ru.zalvizo.utils.Either
import ru.galnelio.coreui.R
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.domain.entity.payer.PayerAccount
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.model.PaymentButtonState
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString

class PaymentButtonStateBuilder @Inject constructor(private val resourceManager: ResourceManager) {

    fun build(
        payer: Payer?,
        sum: Int,
        isAccountPay: Boolean,
        isEnabled: Boolean = true,
    ): PaymentButtonState {
        // isAccountPay alone enables the button, even when isEnabled is false; otherwise the payer
        // must hold a known account (Either.Left, not UNKNOWN) that has a pay method wrapper.
        val enable: Boolean = (isEnabled && payer != null && payer.either is Either.Left &&
            payer.either.left() != PayerAccount.UNKNOWN &&
            payer.either.left().payMethodWrapper != null) || isAccountPay
        val stateResId: Int
        val text: String
        if (payer != null && payer.either is Either.Left) {
            val payerAccount = payer.either.left()
            // Elvis binds tighter than &&, so this reads (external ?: false) && no bank card &&
            // balance < sum; for example, an external method with no card, balance 100 and sum 500
            // gives true.
            val isExternalPayMethod = payerAccount.payMethodWrapper?.payMethodInfo?.method?.isExternal() ?: false
                    && payerAccount.payMethodWrapper?.bankCard == null
                    && payerAccount.balance < sum
            // In that case the button asks to continue rather than pay, whatever isAccountPay
            // says.
            if (isExternalPayMethod) {
                stateResId = R.drawable.stated_rounded_button_blue_background
                text = resourceManager.getString(ru.galnelio.corelegacy.R.string.to_continue)
            } else {
                if (isAccountPay) {
                    stateResId = R.drawable.stated_rounded_button_green_background
                    val formattedSum = sum.formatToMoneyWithCurrencyString(resourceManager)
                    text = resourceManager.getString(
                        ru.galnelio.featureabonement.R.string.pay_abonement_screen_pay_format,
                        formattedSum
                    )
                } else {
                    stateResId = R.drawable.stated_rounded_button_blue_background
                    text = resourceManager.getString(ru.galnelio.corelegacy.R.string.to_continue)
                }
            }
        } else {
            // A null payer, or one whose Either is not Left, always gets the green pay label with
            // the formatted sum.
            stateResId = R.drawable.stated_rounded_button_green_background
            val formattedSum = sum.formatToMoneyWithCurrencyString(resourceManager)
            text = resourceManager.getString(
                ru.galnelio.featureabonement.R.string.pay_abonement_screen_pay_format,
                formattedSum
            )
        }
        return PaymentButtonState(
            backgroundResource = stateResId,
            text = text,
            textColorAttrId = if (enable) ru.galnelio.core_ui.R.attr.primaryBackground else ru.galnelio.core_ui.R.attr.gray3,
            isEnabled = enable,
        )
    }
}
