/*
 * Holds the payment button's background, label and enabled flag, which is off by default.
 */
package ru.galnelio.featureendedtoday.endedtodaypayment.internal.domain

data class PaymentButtonState(
    val backgroundId: Int,
    val text: String,
    val isEnabled: Boolean = false
)
