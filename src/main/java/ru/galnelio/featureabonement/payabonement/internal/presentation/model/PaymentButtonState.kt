/*
 * Payment button appearance; text is optional, and the button is enabled and visible by default.
 */
package ru.galnelio.featureabonement.payabonement.internal.presentation.model

class PaymentButtonState(
    val backgroundResource: Int,
    val text: String? = null,
    val isEnabled: Boolean = true,
    val isVisible: Boolean = true
)
