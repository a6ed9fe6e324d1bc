/*
 * Carries the button's background drawable, optional text, text colour attribute and enabled flag.
 */
package ru.galnelio.featurerefill.internal.presentation.model

data class PaymentButtonState(
    val backgroundResource: Int,
    val text: String? = null,
    val textColorAttrId: Int,
    val isEnabled: Boolean = true
)
