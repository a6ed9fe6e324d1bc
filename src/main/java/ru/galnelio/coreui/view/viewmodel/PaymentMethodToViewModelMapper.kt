/*
 * Turns a payment method wrapper into the display name, logo resource and commission text shown in
 * the UI. getViewModel picks the logo from the method kind, builds the name, and gets the
 * commission line from buildCommissionInfo; all text comes from the injected ResourceManager.
 */
package ru.galnelio.coreui.view.viewmodel

import javax.inject.Inject

import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.coreui.R
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.fine.FineType
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.manager.ResourceManager

class PaymentMethodToViewModelMapper @Inject constructor(
    val resourceManager: ResourceManager
) {

    /**
     * Takes the first case that matches: a commission for the given fine source, then the
     * unbound-card commission for a bank card method with no card attached, then the general
     * commission, and otherwise the empty-commission text. For example, a bank card method with a
     * non-empty commission and a null bankCard gets the not-bound message.
     */
    private fun buildCommissionInfo(
        payMethodWrapper: PayMethodWrapper,
        fineSource: FineType?
    ): String {
        if (payMethodWrapper.payMethodInfo?.fineCommission(fineSource) != null) {
            return resourceManager.getString(
                R.string.commission_with_prefix,
                payMethodWrapper.payMethodInfo?.fineCommission(fineSource)
            )
        } else if (payMethodWrapper.payMethodInfo?.method == PayMethodInfo.PaymentMethod.BANK_CARD
            && payMethodWrapper.payMethodInfo?.commission?.length ?: 0 > 0
            && payMethodWrapper.bankCard == null
        ) {
            return resourceManager.getString(
                R.string.not_bind_bankcard_commission,
                payMethodWrapper.payMethodInfo?.commission
            )
        } else if (payMethodWrapper.payMethodInfo?.commission?.length ?: 0 > 0) {
            return resourceManager.getString(
                R.string.commission_with_prefix,
                payMethodWrapper.payMethodInfo?.commission
            )
        } else {
            return resourceManager.getString(R.string.payment_method_section_comission_is_empty)
        }
    }

    fun getViewModel(
        payMethodWrapper: PayMethodWrapper,
        isBankCardLocal: Boolean,
        fineSource: FineType?
    ): PaymentMethodViewModel {
        // A null or unlisted method gives 0, meaning no drawable; a bank card's image depends on
        // isBankCardLocal.
        val logoId = when (payMethodWrapper.payMethodInfo?.method) {
            PayMethodInfo.PaymentMethod.BANK_CARD -> if (isBankCardLocal) {
                R.drawable.card
            } else {
                R.drawable.new_card
            }

            PayMethodInfo.PaymentMethod.SMS -> R.drawable.phone
            PayMethodInfo.PaymentMethod.GOOGLE_PAY -> R.drawable.google_pay
            PayMethodInfo.PaymentMethod.SBP -> R.drawable.ic_sbp
            PayMethodInfo.PaymentMethod.EPSH -> R.drawable.ic_epsh
            else -> 0
        }
        // A bank card method with a card attached shows the card's short number. SMS shows the
        // formatted phone, or an empty string when the phone is missing or cannot be formatted.
        // Any other method shows its own name, or an empty string.
        val methodName = if ((payMethodWrapper.payMethodInfo?.method == PayMethodInfo.PaymentMethod.BANK_CARD)
            && (payMethodWrapper.bankCard != null)
        ) {
            resourceManager.getString(R.string.bank_card, payMethodWrapper.bankCard?.shortNumber)
        } else if (payMethodWrapper.payMethodInfo?.method == PayMethodInfo.PaymentMethod.SMS) {
            payMethodWrapper.phoneNumber?.let { FormatManager.getUiFormattedPhoneWithHyphen(it) ?: "" } ?: ""
        } else payMethodWrapper.payMethodInfo?.methodName ?: ""
        return PaymentMethodViewModel(
            methodName = methodName,
            logoId = logoId,
            methodCommission = buildCommissionInfo(payMethodWrapper, fineSource)
        )
    }
}
