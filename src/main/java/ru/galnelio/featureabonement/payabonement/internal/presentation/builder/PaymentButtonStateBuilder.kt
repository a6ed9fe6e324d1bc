/*
 * Derives the pay button's look and flags from the chosen payer, the sum and whether account
 * payment is on. The payer's Left account drives the result. A short, external card-based account
 * goes to a "continue" button; all other cases get a button showing the formatted sum.
 */
package ru.galnelio.featureabonement.payabonement.internal.presentation.builder

import javax.inject.Inject

import ru.zalvizo.utils.Either
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.coreui.R
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.domain.entity.payer.PayerAccount
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featureabonement.payabonement.internal.presentation.model.PaymentButtonState

class PaymentButtonStateBuilder
@Inject
constructor(
    private val resourceManager: ResourceManager
) {

    fun build(payer: Payer?, sum: Int, isAccountPay: Boolean): PaymentButtonState {
        // Null when payer is null or its either is not a Left.
        val account = (payer?.either as? Either.Left)?.value
        // && binds tighter than ||, so isAccountPay true makes this true even with no payer.
        val isAccountPayAvailable = payer != null && account != PayerAccount.UNKNOWN
                && account?.payMethodWrapper != null || isAccountPay
        val isUnlink = account?.payMethodWrapper != null || isAccountPay
        // Example: Left account, isAccountPay false, external method, no bank card, balance 100
        // and sum 500 gives true.
        val isExternalCard = payer != null && payer.either is Either.Left && !isAccountPay && payer.either.left().payMethodWrapper?.payMethodInfo?.method?.isExternal() == true
                && payer.either.left().payMethodWrapper?.bankCard == null && payer.either.left().balance < sum

        val background: Int
        val hint: String
        if (isExternalCard) {
            background = R.drawable.blue_rounded_background_light
            hint = resourceManager.getString(ru.galnelio.corelegacy.R.string.to_continue)
        } else {
            // Default case: green button whose hint embeds the sum formatted as money.
            background = R.drawable.green_rounded_background_ligth
            hint = resourceManager.getString(
                ru.galnelio.featureabonement.R.string.pay_abonement_screen_pay_format,
                sum.formatToMoneyWithCurrencyString(resourceManager)
            )
        }

        return PaymentButtonState(background, hint, isAccountPayAvailable, isUnlink)
    }
}
