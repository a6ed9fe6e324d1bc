/*
 * Computes the payment button's background, label, tint attribute and active flag from the payer,
 * a waiting flag and the sum, and packs them into a PaymentButtonState. The payer's Either picks
 * the branch, and the label comes from getTextBtn in every case except the continue case.
 */
package ru.galnelio.featureevacuation.payevacuation.internal.presentation.builder

import javax.inject.Inject
import ru.zalvizo.utils.Either
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.coreui.R
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.domain.entity.payer.PayerAccount
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.model.PaymentButtonState

class PaymentButtonStateBuilder @Inject constructor(
    private val resourceManager: ResourceManager
) {

    /**
     * The Left branch covers a PayerAccount and the Right branch covers any other payer. The
     * text colour follows isActive alone, whichever branch is taken.
     */
    fun build(payer: Payer, waitCost: Boolean, sum: Int): PaymentButtonState {
        val isActive: Boolean
        val backgroundRes: Int
        val text: String
        when (payer.either) {
            is Either.Left -> {
                // An account is active when it is known and has a pay method, or when it pays only
                // from balance, even if it is UNKNOWN.
                isActive = (payer.either.left() != PayerAccount.UNKNOWN && payer.either.left().payMethodWrapper != null) || payer.either.left().isPayOnlyBalance
                when {
                    // Continue case: an external method with no bank card and a balance below the
                    // sum, e.g. balance 100 with sum 250 gives the blue continue button, while
                    // balance 250 with the same sum falls to the green pay label.
                    payer.either.left().payMethodWrapper != null && payer.either.left().payMethodWrapper?.payMethodInfo?.method?.isExternal() == true && payer.either.left().payMethodWrapper?.bankCard == null && payer.either.left().balance < sum -> {
                        text = resourceManager.getString(
                            ru.galnelio.corelegacy.R.string.to_continue
                        )
                        backgroundRes = R.drawable.stated_rounded_button_blue_background
                    }
                    else -> {
                        text = getTextBtn(waitCost, sum)
                        backgroundRes = R.drawable.stated_rounded_button_green_background
                    }
                }
            }
            else -> {
                // Other payers take activity from their own flag and always get the blue
                // background.
                isActive = payer.either.right().isActive
                text = getTextBtn(waitCost, sum)
                backgroundRes = R.drawable.stated_rounded_button_blue_background

            }
        }
        // The tint follows activity alone, e.g. an inactive account keeps its green background but
        // gets the gray3 tint.
        val backgroundTintAttr =
            if (isActive) {
                ru.galnelio.core_ui.R.attr.primaryBackground
            } else {
                ru.galnelio.core_ui.R.attr.gray3
            }

        return PaymentButtonState(
            backgroundRes,
            text,
            backgroundTintAttr,
            isActive
        )
    }

    private fun getTextBtn(waitCost: Boolean, sum: Int): String {
        // waitCost wins over the sum, so the label reads wait whatever the amount; a null string
        // from resourceManager throws through !!.
        return if (waitCost) {
            resourceManager.getString(R.string.wait)!!
        } else {
            resourceManager.getString(
                R.string.refill_account_screen_button_text_format,
                sum.formatToMoneyWithCurrencyString(resourceManager)
            )!!
        }
    }
}
