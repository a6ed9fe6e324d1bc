/*
 * Turns the chosen payment method, the email requirement and the entered email into the pay
 * button's background attribute, label and enabled flag. The checks run in a fixed order. A
 * required email that fails emailIsValid disables the button first. A missing method disables it
 * next. Every remaining case enables the button.
 */
package ru.galnelio.featurefines.finepay.internal.presentation.builder

import javax.inject.Inject

import ru.galnelio.core_ui.R
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featurefines.finepay.internal.presentation.model.PaymentButtonState
import ru.galnelio.featurefines.finepay.internal.presentation.util.emailIsValid

class PaymentButtonStateBuilder @Inject constructor(
    val resourceManager: ResourceManager
) {
    fun build(
        payMethodWrapper: PayMethodWrapper?,
        isNeedEmail: Boolean,
        email: String
    ): PaymentButtonState {
        // Email is checked only when required. With isNeedEmail false, any email string passes
        // this step.
        if (isNeedEmail) {
            if (!email.emailIsValid()) {
                return PaymentButtonState(
                    R.attr.white_rounded_background,
                    resourceManager.getString(ru.galnelio.coreui.R.string.pay),
                    false
                )
            }
        }

        if (payMethodWrapper == null) {
            return PaymentButtonState(
                R.attr.white_rounded_background,
                resourceManager.getString(ru.galnelio.coreui.R.string.pay),
                false
            )
        }

        // A null payMethodInfo or method counts as not external and falls to the green pay button.
        // An external method without a bank card gets a blue continue button instead.
        return if (payMethodWrapper.payMethodInfo?.method?.isExternal() == true) {
            if (payMethodWrapper.bankCard == null) {
                PaymentButtonState(
                    R.attr.blue_rounded_background,
                    resourceManager.getString(ru.galnelio.corelegacy.R.string.to_continue),
                    true
                )
            } else {
                PaymentButtonState(
                    R.attr.green_rounded_background,
                    resourceManager.getString(ru.galnelio.coreui.R.string.pay),
                    true
                )
            }
        } else {
            PaymentButtonState(
                R.attr.green_rounded_background,
                resourceManager.getString(ru.galnelio.coreui.R.string.pay),
                true
            )
        }
    }
}
