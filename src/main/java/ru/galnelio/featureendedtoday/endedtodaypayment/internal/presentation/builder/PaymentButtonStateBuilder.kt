/*
 * Works out the payment button's background, label and enabled flag from the selected pay method
 * and the updated cost. An external method with no bank card gets the blue background and the
 * continue text. Every other case gets green, with the cost sum formatted as money, prefixed by a
 * space and placed into the refill format string. In both cases the button is enabled only when
 * parkingAllowed is true (null counts as false) and isButtonAvailable is true.
 */
package ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.builder

import javax.inject.Inject
import ru.galnelio.core_ui.R
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.entity.reservation.UpdatedCost
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.domain.PaymentButtonState
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString

class PaymentButtonStateBuilder @Inject constructor(
    val resourceManager: ResourceManager
) {
    fun build(
        payMethodWrapper: PayMethodWrapper,
        cost: UpdatedCost,
        isButtonAvailable:Boolean
    ): PaymentButtonState {
        // A null payMethodInfo or method counts as not external.
        val externalMethod = payMethodWrapper.payMethodInfo?.method?.isExternal() ?: false
        // An attached bank card overrides an external method and sends the state to the green
        // branch.
        val isExternal: Boolean = externalMethod && payMethodWrapper.bankCard == null

        return when {
            (isExternal)-> PaymentButtonState(
                backgroundId = R.attr.blue_rounded_background,
                text = resourceManager.getString(ru.galnelio.corelegacy.R.string.to_continue),
                isEnabled = (cost.parkingAllowed ?: false) && isButtonAvailable
            )

            else -> PaymentButtonState(
                backgroundId = R.attr.green_rounded_background,
                text = resourceManager.getString(
                    ru.galnelio.coreui.R.string.refill_account_screen_button_text_format,
                    cost.sum.formatToMoneyWithCurrencyString(
                        resourceManager = resourceManager,
                        prefix = " "
                    )
                ),
                isEnabled = (cost.parkingAllowed ?: false) && isButtonAvailable
            )
        }
    }
}
