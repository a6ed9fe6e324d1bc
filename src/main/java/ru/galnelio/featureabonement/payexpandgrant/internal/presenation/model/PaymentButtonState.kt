/*
 * Payment button appearance with a required text colour attribute id; text is optional and the
 * button is enabled by default.
 */
package ru.galnelio.featureabonement.payexpandgrant.internal.presenation.model

class PaymentButtonState(
    val backgroundResource: Int,
    val text: String? = null,
    val textColorAttrId: Int,
    val isEnabled: Boolean = true
)
