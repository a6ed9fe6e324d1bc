/*
 * Lists the events the payment methods screen sends through PaymentMethodsOutput. Selection and
 * confirmation carry the chosen PayMethodWrapper, the two button actions carry a new button state,
 * and the two objects carry no data.
 */
package ru.galnelio.coreui.paymentmethods.internal

import ru.galnelio.domain.entity.paymethods.PayMethodWrapper

sealed class PaymentMethodsAction {
    class ConfirmButtonClick(
        val payMethodWrapper: PayMethodWrapper,
    ) : PaymentMethodsAction()

    class PaymentMethodSelect(
        val payMethodWrapper: PayMethodWrapper,
    ) : PaymentMethodsAction()

    class AddBankCardButtonAction(
        val state: AddBankCardButtonState,
    ) : PaymentMethodsAction()

    class PayButtonAction(
        val state: PayButtonState,
    ) : PaymentMethodsAction()

    object UpdatePaymentMethodsList : PaymentMethodsAction()

    object AddBankCardClick : PaymentMethodsAction()
}
