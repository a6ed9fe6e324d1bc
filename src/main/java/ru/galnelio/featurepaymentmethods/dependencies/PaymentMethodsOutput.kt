/*
 * Host callbacks the feature calls to close the screen, return a chosen PayMethodWrapper, open a
 * payment web view or start adding a card.
 */
package ru.galnelio.featurepaymentmethods.dependencies

import ru.galnelio.domain.entity.paymethods.PayMethodWrapper

interface PaymentMethodsOutput {
    fun exitScreenWithMethod(payMethodWrapper: PayMethodWrapper)

    fun exitScreen()

    fun openWebViewContainerScreen(webViewName: String, paymentUrl: String, returnUrl: String, rejectUrl: String, toolbarTitleAddBankCardId: Int)

    fun addBankCard()

}
