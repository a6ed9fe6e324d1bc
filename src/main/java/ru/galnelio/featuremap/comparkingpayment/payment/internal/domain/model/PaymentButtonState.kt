/*
 * Holds what the payment button shows, a drawable background and a label, with the button disabled
 * unless stated.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.model

import androidx.annotation.DrawableRes

data class PaymentButtonState(
    @DrawableRes val backgroundId: Int,
    val text: String,
    val isEnabled: Boolean = false
)
