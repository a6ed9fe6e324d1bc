/*
 * Holds the display data for one payment method; logoId is 0 when there is no logo.
 */
package ru.galnelio.coreui.view.viewmodel

data class PaymentMethodViewModel(
    val methodName: String,
    val logoId: Int,
    val methodCommission: String,
)
