/*
 * Immutable description of a payment button's look and state: background resource, optional text,
 * text colour attribute, and an enabled flag that defaults to true.
 */
package ru.galnelio.featureevacuation.payevacuation.internal.presentation.model

data class PaymentButtonState(
    val backgroundResource: Int,
    val text: String? = null,
    val textColorAttrId: Int,
    val isEnabled: Boolean = true
)
